/*
 * Crystal charger block whose texture is picked per face from two registered icons.
 */
package Jalvilin.redn.sao;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Charger extends Block{

protected Charger(Material material) {
		super(material);
	}

public IIcon[] icons = new IIcon[2];

/**
 * Fills both icon slots. The "sao_crystals" prefix is written out here instead of coming from
 * base.MODID.
 */
public void func_149651_a(IIconRegister register)
{
	icons[0] = register.func_94245_a("sao_crystals"+ ":CrystalCharger_normal_sided");
	icons[1] = register.func_94245_a("sao_crystals"+ ":CrystalCharger_up_sided");
}

@SideOnly(Side.CLIENT)
/**
 * Returns the correct icon for rendering based on the supplied side and metadata.
 */
public IIcon func_149691_a(int side, int meta)
{
	// Side 1, the top face in Minecraft's side numbering, gets icons[1]; every other side gets
	// icons[0], and metadata is ignored.
	if(side == 1){return icons[1];}
    return icons[0];
}


}
