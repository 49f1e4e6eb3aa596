/*
 * Builds and poses a blocky monster body made of seven stored parts. createBodyLayer describes
 * every cube and pivot, and the constructor takes the named parts back out of the root built from
 * that description. Right_Leg, Left_Leg and Waist hang from the root, while Head, R_A, L_A and
 * Body hang from Waist, so they sit in Waist's turned frame. m_6973_ writes rotation angles onto
 * six of the stored parts from the limb and head arguments, and m_7695_ passes only the three root
 * parts the pose stack, light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.Monster;

public class ModelThe_watcher<T extends Monster> extends EntityModel<T> {
    /**
     * This key, under the calriren namespace, names the layer that createBodyLayer describes, and
     * the root handed to the constructor comes from it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("calriren", "model_the_watcher"), "main");
    /**
     * Only these seven parts are kept; the cube_r children built in createBodyLayer have no
     * fields, so no code here poses them on their own.
     */
    public final ModelPart Right_Leg;
    public final ModelPart Left_Leg;
    public final ModelPart Waist;
    public final ModelPart Head;
    public final ModelPart R_A;
    public final ModelPart L_A;
    public final ModelPart Body;

    public ModelThe_watcher(ModelPart root) {
        // Each string must match a name given in createBodyLayer, or the part is not found.
        this.Right_Leg = root.m_171324_("Right_Leg");
        this.Left_Leg = root.m_171324_("Left_Leg");
        this.Waist = root.m_171324_("Waist");
        // These four are looked up on Waist rather than on root because createBodyLayer attaches
        // them under Waist.
        this.Head = this.Waist.m_171324_("Head");
        this.R_A = this.Waist.m_171324_("R_A");
        this.L_A = this.Waist.m_171324_("L_A");
        this.Body = this.Waist.m_171324_("Body");
    }

    /**
     * Poses are given as an offset followed, for most parts, by three angles in radians, and each
     * cube as a corner and then a size. Each cube_r child is an empty pivot whose rotation only
     * tilts its own boxes.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Right_Leg at x -1 and Left_Leg at x 3 sit 2 units either side of Waist's x of 1.
        PartDefinition Right_Leg = partdefinition.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 43).m_171488_(-0.425F, 23.0F, -3.0F, 0.75F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 1.0F));

        // cube_r1 and cube_r2 turn by opposite yaws of 0.1527 rad (about 8.75 degrees) at x 0.5
        // and -0.5, so their 3.85-long boxes splay apart at foot height.
        PartDefinition cube_r1 = Right_Leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-0.2907F, -0.5F, -2.9074F, 0.75F, 1.0F, 3.85F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 23.5F, 0.0F, 0.0F, -0.1527F, 0.0F));

        PartDefinition cube_r2 = Right_Leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 23).m_171488_(-0.5058F, -0.75F, -2.9239F, 0.75F, 1.0F, 3.85F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 23.75F, 0.0F, 0.0F, 0.1527F, 0.0F));

        // This reuses Right_Leg's texture offsets. Its foot cube and child yaws differ only in x
        // origin and sign.
        PartDefinition Left_Leg = partdefinition.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(16, 43).m_171480_().m_171488_(-0.325F, 23.0F, -3.0F, 0.75F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, 0.0F, 1.0F));

        PartDefinition cube_r3 = Left_Leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_().m_171488_(-0.4593F, -0.5F, -2.9074F, 0.75F, 1.0F, 3.85F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 23.5F, 0.0F, 0.0F, 0.1527F, 0.0F));

        PartDefinition cube_r4 = Left_Leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 23).m_171480_().m_171488_(-0.2442F, -0.75F, -2.9239F, 0.75F, 1.0F, 3.85F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 23.75F, 0.0F, 0.0F, -0.1527F, 0.0F));

        // Waist holds no cubes. It is a pivot at x 1 turned a quarter turn (1.5708 rad), and every
        // offset of its children is measured along its turned axes.
        PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // Head's pivot sits 14 units above Waist's, and its boxes stack from y -11.25 to 0.5
        // around it. The box at x 2.125 has zero width, so it is a flat sheet just past the block
        // that ends at x 2.0.
        PartDefinition Head = Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, -2.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 26).m_171488_(-2.0F, -10.25F, -3.0F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 50).m_171488_(2.125F, -10.25F, -3.0F, 0.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 5).m_171488_(-2.0F, -11.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 20).m_171488_(-1.0F, -1.25F, -1.0F, 2.0F, 1.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));

        // R_A is an empty pivot 12 units up and 6 along Waist's negative z, turned back by a
        // quarter turn and tilted -0.1745 rad (about 10 degrees). L_A mirrors it, so any change
        // here needs the matching change there with its signs flipped.
        PartDefinition R_A = Waist.m_171599_("R_A", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, -6.0F, 0.0F, -1.5708F, -0.1745F));

        // cube_r5 to cube_r8 sit about 12.7 units along the arm's z, away from the R_A pivot, so
        // any rotation set on R_A sweeps them through a wide arc.
        PartDefinition cube_r5 = R_A.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.375F, -0.0928F, -0.3683F, 0.75F, 4.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.075F, 7.125F, -12.725F, -0.2967F, 0.0F, 0.0F));

        PartDefinition cube_r6 = R_A.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.425F, -0.0928F, -0.3683F, 0.75F, 3.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.825F, 7.125F, -12.725F, -0.1658F, 0.0F, 0.0916F));

        PartDefinition cube_r7 = R_A.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3665F, -0.4085F, -0.3854F, 0.75F, 3.5F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.275F, 7.875F, -11.725F, 0.0958F, -0.0113F, -0.0421F));

        PartDefinition cube_r8 = R_A.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.375F, -0.0928F, -0.3683F, 0.75F, 3.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.725F, 7.125F, -12.725F, -0.1658F, 0.0F, -0.0436F));

        PartDefinition cube_r9 = R_A.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-1.0F, -0.851F, -1.7593F, 2.0F, 2.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, -10.975F, -0.2967F, 0.0F, 0.0F));

        // Its -1.8675 rad tilt is past a right angle, so this 8-long box points back up from its
        // offset of 9.3 below the pivot.
        PartDefinition cube_r10 = R_A.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.0F, 1.0914F, -0.63F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.3F, -2.475F, -1.8675F, 0.0F, 0.0F));

        // This is the only arm box whose pose offset is zero, so it hangs 12 units straight from
        // the R_A pivot with a slight tilt.
        PartDefinition cube_r11 = R_A.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2749F, 0.0F, 0.0F));

        // L_A copies R_A with z 6 in place of -6 and the opposite yaw; its -0.1745 tilt keeps the
        // same sign.
        PartDefinition L_A = Waist.m_171599_("L_A", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 6.0F, 0.0F, 1.5708F, -0.1745F));

        // Each child here matches the R_A child seven numbers before it, with the z offset and x
        // rotation negated and the box shifted to mirror it. For example, cube_r9 spans z -1.7593
        // to -0.2593 (depth 1.5), while cube_r16 spans 0.2593 to 1.7593.
        PartDefinition cube_r12 = L_A.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.375F, -0.0928F, -0.3817F, 0.75F, 4.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.075F, 7.125F, 12.725F, 0.2967F, 0.0F, 0.0F));

        PartDefinition cube_r13 = L_A.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.425F, -0.0928F, -0.3817F, 0.75F, 3.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.825F, 7.125F, 12.725F, 0.1658F, 0.0F, 0.0916F));

        PartDefinition cube_r14 = L_A.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3665F, -0.4085F, -0.3646F, 0.75F, 3.5F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.275F, 7.875F, 11.725F, -0.0958F, 0.0113F, -0.0421F));

        PartDefinition cube_r15 = L_A.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.375F, -0.0928F, -0.3817F, 0.75F, 3.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.725F, 7.125F, 12.725F, 0.1658F, 0.0F, -0.0436F));

        PartDefinition cube_r16 = L_A.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-1.0F, -0.851F, 0.2593F, 2.0F, 2.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, 10.975F, 0.2967F, 0.0F, 0.0F));

        PartDefinition cube_r17 = L_A.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.0F, 1.0914F, -1.37F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.3F, 2.475F, 1.8675F, 0.0F, 0.0F));

        PartDefinition cube_r18 = L_A.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2749F, 0.0F, 0.0F));

        // Body's pivot sits one unit back along Waist's own x, and its box rises 9 units from
        // there.
        PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -9.0F, -4.0F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

        // Before its 0.2182 rad roll (about 12.5 degrees), this 6-tall box centred at y -11 spans
        // -14 to -8. It overlaps Body's box, which tops out at -9, by one unit.
        PartDefinition cube_r19 = Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.425F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

        // Every texture offset above, the largest being 52, 50, is laid out on this 64 by 64
        // sheet.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the three root parts are called; Head, both arms and Body are not passed here
        // because they were built under Waist.
        this.Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.Left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
        // 1.5708. Each field is overwritten rather than added to, so the pose depends only on the
        // current arguments.
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Head sits under Waist's quarter turn, so its own z axis is the model's x axis: the pitch
        // goes there to nod the head rather than roll it.
        this.Head.f_104205_ = headPitch / (180F / (float) Math.PI);
        // Both legs use the same Mth.m_14089_(limbSwing) value with opposite signs, so their
        // angles are always equal and opposite. The arms use limbSwing times 0.6662, and R_A's
        // input is L_A's plus π. A limbSwingAmount of 0 sets all four angles to 0, and Waist and
        // Body are never changed.
        this.Left_Leg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
        this.R_A.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        this.Right_Leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
        this.L_A.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
