/*
 * Defines the mesh of a very large static model: a hull part made of many stacked boxes, a child
 * part with a mast, two spars and two flat sheets, and a separate flat slab part. createBodyLayer
 * builds the part tree and the constructor fetches each part by the names used there, so renaming
 * one side alone makes the lookup fail. setupAnim does nothing, so every part keeps the pose it
 * was built with.
 */
package net.mcreator.shadowsofthedeep.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelShip extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shadows_of_the_deep", "model_ship"), "main");
	public final ModelPart ship;
	public final ModelPart sail;
	public final ModelPart bb_main;

	public ModelShip(ModelPart root) {
		super(root);
		this.ship = root.getChild("ship");
		// sail is fetched from ship because it was added as ship's child, so it inherits the
		// hull's offset of 24 and moves with it.
		this.sail = this.ship.getChild("sail");
		// bb_main hangs straight off the root, beside the hull rather than inside it, so it is
		// placed by its own offset.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each hull box is placed relative to the offset 0, 24, 0; for example the first box spans
		// x -39 to 41, y -30 to 0 and z -100 to 100, so it rests on the ground line, while the
		// wider decks and the side walls at x 94 to 104 and -99 to -89 stack above it.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(520, 575).addBox(-39.0F, -30.0F, -100.0F, 80.0F, 30.0F, 200.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(14.0F, -60.0F, -125.0F, 80.0F, 30.0F, 250.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-88.0F, -60.0F, -125.0F, 80.0F, 30.0F, 250.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-41.0F, -58.0F, -125.0F, 80.0F, 28.0F, 250.0F, new CubeDeformation(0.0F)).texOffs(0, 280).addBox(94.0F, -76.0F, -125.0F, 10.0F, 46.0F, 250.0F, new CubeDeformation(0.0F)).texOffs(0, 576).addBox(-49.0F, -76.0F, -119.0F, 100.0F, 41.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(236, 627).addBox(-39.0F, -76.0F, -128.0F, 80.0F, 38.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(660, 0).addBox(-24.0F, -76.0F, -142.0F, 50.0F, 37.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(660, 0).addBox(49.0F, -76.0F, -124.0F, 50.0F, 37.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(660, 0).addBox(-89.0F, -76.0F, -124.0F, 50.0F, 37.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(660, 0).addBox(-89.0F, -76.0F, 99.0F, 50.0F, 37.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(660, 0).addBox(49.0F, -76.0F, 99.0F, 50.0F, 37.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(220, 576).addBox(-49.0F, -76.0F, 99.0F, 100.0F, 41.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 631).addBox(-39.0F, -76.0F, 109.0F, 80.0F, 38.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(660, 52).addBox(-24.0F, -76.0F, 121.0F, 50.0F, 37.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(520, 280).addBox(-99.0F, -76.0F, -124.0F, 10.0F, 46.0F, 249.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// CubeDeformation 3 inflates the mast and spar boxes by 3 units on every side, so the
		// 2-unit mast draws 8 units thick; the two sheets have 0 depth and no inflation, so they
		// stay flat.
		ship.addOrReplaceChild("sail", CubeListBuilder.create().texOffs(440, 576).addBox(-1.0F, -179.0F, -1.0F, 2.0F, 116.0F, 2.0F, new CubeDeformation(3.0F)).texOffs(13, 627).addBox(-44.0F, -165.0F, -10.0F, 90.0F, 2.0F, 2.0F, new CubeDeformation(3.0F)).texOffs(0, 627).addBox(-57.0F, -116.0F, -10.0F, 116.0F, 2.0F, 2.0F, new CubeDeformation(3.0F)).texOffs(1032, 1493).addBox(-57.0F, -148.0F, -14.0F, 116.0F, 44.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(1047, 1493).addBox(-42.0F, -173.0F, -14.0F, 86.0F,
				25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A 200×2×200 slab spanning x -98 to 102, y -77 to -75 and z -101 to 99 before its own
		// offset of 24 is added.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(-346, -198).addBox(-98.0F, -77.0F, -101.0F, 200.0F, 2.0F, 200.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The 2048×2048 texture size has to cover texOffs as high as 1047, 1493 used above, so the
		// texture image must use that layout.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	/**
	 * The inputs are unused, so neither hull nor sail moves.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
