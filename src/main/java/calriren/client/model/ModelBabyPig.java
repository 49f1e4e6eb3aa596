/*
 * Builds and draws a small pig-like entity model with wings: createBodyLayer defines the named
 * parts and a 32 by 32 texture layout, the constructor fetches those parts by name from the baked
 * root, and the render method draws each root part in turn. No animation is applied, so every part
 * stays at the pose given in the layer definition.
 */
package calriren.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBabyPig<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is registered and later baked into the root
	 * passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("calriren", "model_baby_pig"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg3;
	public final ModelPart leg2;
	public final ModelPart wing1;
	public final ModelPart wing2;

	/**
	 * Each name looked up here must match one created in createBodyLayer, or the part cannot be
	 * found.
	 */
	public ModelBabyPig(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg3 = root.m_171324_("leg3");
		this.leg2 = root.m_171324_("leg2");
		this.wing1 = root.m_171324_("wing1");
		this.wing2 = root.m_171324_("wing2");
	}

	/**
	 * Boxes are given as origin corner plus size, relative to the part's pose offset, and each
	 * texture offset chooses where that box's faces read from the 32 by 32 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body box spans y -3 to 3 around an offset of 19, so it covers y 16 to 22, which is
		// exactly where the legs start.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.5F, -3.0F, -4.5F, 7.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.5F));
		// The head has six boxes: a main block, a small front piece, and four thin strips at y -7
		// that form a ring on top.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.51F, -5.0F, -5.0F, 7.02F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(23, 2).m_171488_(-1.5F, -2.0F, -6.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 29).m_171488_(-2.0F, -7.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-2.0F, -7.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 27).m_171488_(2.0F, -7.0F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(9, 27).m_171488_(-3.025F, -7.0F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, -2.0F));
		// Legs sit at offset y 22 with height 2, so each spans y 22 to 24, directly under the
		// body's bottom at 22.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(23, 12).m_171488_(-0.975F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 22.0F, 4.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.025F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 22.0F, 4.0F));
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.025F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 22.0F, -3.0F));
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(23, 16).m_171488_(-0.975F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 22.0F, -3.0F));
		// The wing parent has no boxes of its own; it carries the tilt, and its child holds the
		// flat, zero-height box with a further rotation.
		PartDefinition wing1 = partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.875F, 15.95F, 1.1F, 0.1309F, 0.0F, 0.0F));
		wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 27).m_171488_(-7.5F, -0.0171F, -0.5111F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.625F, -1.1324F, -1.6285F, 0.0F, 0.1309F, -0.1745F));
		// The second wing copies the first with the x offsets negated and the y and z rotations of
		// its child flipped, so the two wings mirror each other across the body's centre.
		PartDefinition wing2 = partdefinition.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.875F, 15.95F, 1.1F, 0.1309F, 0.0F, 0.0F));
		wing2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 27).m_171480_().m_171488_(1.5F, -0.0171F, -0.5111F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.625F, -1.1324F, -1.6285F, 0.0F, -0.1309F, 0.1745F));
		// The 32 by 32 size must match the texture's layout, because each texture offset above is
		// measured against it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is deliberately left empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the eight root parts are drawn; the rotated wing cubes render through their parent
	 * wings, so any new root part must also be added here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
