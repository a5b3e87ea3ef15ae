/*
 * Client screen for the crystal container that draws a single 176 by 166 textured background.
 */
package Jalvilin.redn.sao;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class CrystalGui extends GuiContainer{

private static final ResourceLocation texturka = new ResourceLocation("sao_crystals", "textures/gui/guiCrystal.png");

public CrystalGui(CrystalContainer cc){
super(cc);
this.field_146999_f = 176;
this.field_147000_g = 166;
}
@Override
protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	// Binds the texture, then copies its region from (0,0), at the screen's size, to the left and
	// top offsets GuiContainer computed.
	Minecraft.func_71410_x().func_110434_K().func_110577_a(texturka);
	this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
}

}
