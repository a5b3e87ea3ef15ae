/*
 * Builds the crystal GUI for id base.GS from the player's held stack. The server side returns a
 * CrystalContainer, and the client side returns a CrystalGui wrapped around an equivalent
 * container. Both read the slot from a fresh Crystal made from that stack's NBT. Any other id, or
 * a held item that is not a Crystal, returns null.
 */
package Jalvilin.redn.sao;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BaseGuiHandler implements IGuiHandler{

public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        ItemStack held = player.field_71071_by.func_70448_g();

        switch(ID)
        {
        case base.GS: if(held.func_77973_b() instanceof Crystal){return new CrystalContainer(player.field_71071_by,new Crystal(held));} break;
        }
        return null;
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        ItemStack held = player.field_71071_by.func_70448_g();

        switch(ID)
        {
        case base.GS: if(held.func_77973_b() instanceof Crystal){return new CrystalGui(new CrystalContainer(player.field_71071_by,new Crystal(held)));} break;
        }
        return null;
    }
}
