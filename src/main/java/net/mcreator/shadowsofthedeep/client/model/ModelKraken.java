/*
 * Builds and holds a two-part mesh: a tall lower box, with a tilted upper box on top that carries
 * two flat, zero-depth panels. createBodyLayer produces the layer definition that the renderer
 * bakes into a ModelPart tree. The constructor then looks up both parts by the same names used
 * there, so a name changed on only one side breaks the lookup. setupAnim leaves the parts in their
 * built pose, and subclasses can animate them.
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

public class ModelKraken extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shadows_of_the_deep", "model_kraken"), "main");
	public final ModelPart Kraken1;
	public final ModelPart Kraken2;

	public ModelKraken(ModelPart root) {
		super(root);
		this.Kraken1 = root.getChild("Kraken1");
		// Kraken2 is fetched from Kraken1, not from the root, because createBodyLayer attaches it
		// as Kraken1's child, so it moves with Kraken1.
		this.Kraken2 = this.Kraken1.getChild("Kraken2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 48×70×48 box spans y -70 to 0 in part space; the offset of 24 puts its base at y 24,
		// the model's ground line.
		PartDefinition Kraken1 = partdefinition.addOrReplaceChild("Kraken1", CubeListBuilder.create().texOffs(0, 188).addBox(-24.0F, -70.0F, -24.0F, 48.0F, 70.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Offset -70 moves the pivot to the top face of Kraken1, and the x rotation of -0.3927 rad
		// (about -22.5 degrees) tilts the whole upper section; the two boxes with 0 depth render
		// as flat planes.
		Kraken1.addOrReplaceChild("Kraken2", CubeListBuilder.create().texOffs(0, 0).addBox(-24.0F, -70.0F, -23.0F, 48.0F, 70.0F, 48.0F, new CubeDeformation(0.0F)).texOffs(0, 118).addBox(-58.0F, -70.0F, 1.0F, 120.0F, 70.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(192, 0).addBox(-37.0F, -113.0F, 1.0F, 78.0F, 44.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -70.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		// The texOffs values above are positions in a 512×512 texture, so the texture image must
		// use that layout.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * None of the animation inputs are applied, so the model stays in its baked pose.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
