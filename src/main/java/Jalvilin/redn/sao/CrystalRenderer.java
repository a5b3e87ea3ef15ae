package Jalvilin.redn.sao;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the crystal as a ModelCrystal when held or dropped; the inventory keeps the type's icon.
 */
@SideOnly(Side.CLIENT)
public class CrystalRenderer implements IItemRenderer{

private static final ResourceLocation texture = new ResourceLocation("sao_crystals", "textures/models/crystal.png");

ModelCrystal model = new ModelCrystal();

@Override
public boolean handleRenderType(ItemStack item, ItemRenderType type)
{
    // Returns false for INVENTORY and FIRST_PERSON_MAP, so the host draws the type's icon there.
    return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.ENTITY;
}

@Override
public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
{
    // No Forge helper transforms, such as bobbing or rotation, are applied before renderItem.
    return false;
}

@Override
public void renderItem(ItemRenderType type, ItemStack item, Object... data)
{
    // The model draws with whatever texture is bound, so the texture is bound first.
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    // One model pixel is 1/16 of a block.
    model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
}
}
