/*
 * Builds the crystal model as one ModelRenderer named "Crystals" holding many boxes, and renders
 * it at the given scale. Texture offsets are registered under "Crystals.<box>" keys before the
 * renderer exists. Each box added later under the same box name picks up its offset, so a box that
 * is renamed needs its key renamed as well.
 */
package Jalvilin.redn.sao;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelCrystal extends ModelBase
{
    ModelRenderer Crystals;

    public ModelCrystal()
    {
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    // Offsets group the parts. The side rails and bands (right, left, talia, talia2) use (0,17),
    // the front and back pieces use (0,29), the main crystal uses (0,0), and all twelve
    // crystal_add cubes share (24,15).
    this.func_78085_a("Crystals.right", 0, 17);
    this.func_78085_a("Crystals.left", 0, 17);
    this.func_78085_a("Crystals.talia", 0, 17);
    this.func_78085_a("Crystals.front1", 0, 29);
    this.func_78085_a("Crystals.front5", 0, 29);
    this.func_78085_a("Crystals.front3", 0, 29);
    this.func_78085_a("Crystals.crystal", 0, 0);
    this.func_78085_a("Crystals.back", 0, 29);
    this.func_78085_a("Crystals.front2", 0, 29);
    this.func_78085_a("Crystals.talia2", 0, 17);
    this.func_78085_a("Crystals.front4", 0, 29);
    this.func_78085_a("Crystals.crystal_add1", 24, 15);
    this.func_78085_a("Crystals.crystal_add2", 24, 15);
    this.func_78085_a("Crystals.crystal_add3", 24, 15);
    this.func_78085_a("Crystals.crystal_add4", 24, 15);
    this.func_78085_a("Crystals.crystal_add5", 24, 15);
    this.func_78085_a("Crystals.crystal_add6", 24, 15);
    this.func_78085_a("Crystals.crystal_add7", 24, 15);
    this.func_78085_a("Crystals.crystal_add8", 24, 15);
    this.func_78085_a("Crystals.crystal_add9", 24, 15);
    this.func_78085_a("Crystals.crystal_add10", 24, 15);
    this.func_78085_a("Crystals.crystal_add11", 24, 15);
    this.func_78085_a("Crystals.crystal_add12", 24, 15);
    // The renderer name "Crystals" must equal the prefix of every key registered above.
    this.Crystals = new ModelRenderer(this, "Crystals");
    this.Crystals.func_78793_a(0.0F, 0.0F, 0.0F);
    this.setRotation(this.Crystals, 0.0F, 0.0F, 0.0F);

    this.Crystals.field_78809_i = true;
    // After the name come the box corner x, y, z, then width, height and depth. For example,
    // "crystal" spans x -1 to 3, y -3 to 4 and z -1 to 7.
    this.Crystals.func_78786_a("right", 3.0F, 3.0F, -1.0F, 1, 1, 9);
    this.Crystals.func_78786_a("left", -2.0F, 3.0F, -1.0F, 1, 1, 9);
    this.Crystals.func_78786_a("talia", -2.0F, 4.0F, 7.0F, 6, 1, 1);
    this.Crystals.func_78786_a("front1", -2.0F, 2.0F, -2.0F, 1, 2, 1);
    this.Crystals.func_78786_a("front5", -1.0F, 1.0F, -2.0F, 1, 1, 1);
    this.Crystals.func_78786_a("front3", 0.0F, -1.0F, -2.0F, 2, 2, 1);
    this.Crystals.func_78786_a("crystal", -1.0F, -3.0F, -1.0F, 4, 7, 8);
    this.Crystals.func_78786_a("back", -1.0F, 3.0F, 7.0F, 4, 1, 1);
    this.Crystals.func_78786_a("front2", 3.0F, 2.0F, -2.0F, 1, 2, 1);
    this.Crystals.func_78786_a("talia2", -2.0F, 4.0F, -2.0F, 6, 1, 9);
    this.Crystals.func_78786_a("front4", 2.0F, 1.0F, -2.0F, 1, 1, 1);
    // The twelve unit cubes sit on the crystal's faces with fractional offsets so they stick out
    // slightly. crystal_add1 spans x -1.3 to -0.3, 0.3 past the -1 face. crystal_add5 spans 2.2 to
    // 3.2, 0.2 past x 3. crystal_add9 starts at y -3.2, above the -3 top. crystal_add11 reaches z
    // 7.2, past the back at 7.
    this.Crystals.func_78786_a("crystal_add1", -1.3F, -2.0F, 0.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add2", -1.2F, 0.0F, 2.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add3", -1.3F, -2.0F, 5.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add4", -1.2F, 1.0F, 5.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add5", 2.2F, 0.0F, 0.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add6", 2.3F, -2.0F, 2.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add7", 2.2F, -1.0F, 5.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add8", 2.3F, 1.0F, 3.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add9", 0.0F, -3.2F, 1.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add10", 1.0F, -3.3F, 4.0F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add11", 0.0F, 1.0F, 6.2F, 1, 1, 1);
    this.Crystals.func_78786_a("crystal_add12", 1.0F, -2.0F, 6.3F, 1, 1, 1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing,float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale)
    {

    // Runs the base render and then the angle hook, which only delegates to the base class. Last,
    // it draws the single Crystals renderer with all its boxes at scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    this.Crystals.func_78785_a(scale);
    }

    /**
     * Writes the three rotation fields directly; the constructor passes only zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing,float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale,Entity ent) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,scale, ent);
    }
}
