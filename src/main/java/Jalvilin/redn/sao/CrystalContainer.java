package Jalvilin.redn.sao;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The crystal's one slot above the player's inventory and hotbar, laid out for CrystalGui's 176 by
 * 166 screen.
 */
public class CrystalContainer extends Container{

private final Crystal crystal;

public CrystalContainer(InventoryPlayer inventory, Crystal crystal)
{
    this.crystal = crystal;
    // The crystal slot goes first, as container index 0; 27 main slots and 9 hotbar slots follow,
    // 37 in all.
    this.func_75146_a(new Slot(crystal, 0, 80, 35));

    for(int row = 0; row < 3; row++){
    for(int col = 0; col < 9; col++){
    // Inventory indices 9 to 35 fill the three rows; the last, at row 2 and column 8, sits at x
    // 152, y 120.
    this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
    }
    }
    for(int col = 0; col < 9; col++){
    // Indices 0 to 8 are the hotbar, drawn below the grid at y 142.
    this.func_75146_a(new Slot(inventory, col, 8 + col * 18, 142));
    }
}

@Override
public boolean func_75145_c(EntityPlayer player)
{
    return crystal.func_70300_a(player);
}

/**
 * Shift-click moves nothing; the host repeats a shift-click for as long as this returns a stack.
 */
@Override
public ItemStack func_82846_b(EntityPlayer player, int index)
{
    return null;
}

/**
 * Writes the crystal's slot into the held stack's tag, so the next screen's Crystal reads it back.
 */
@Override
public void func_75134_a(EntityPlayer player)
{
    super.func_75134_a(player);
    // This runs after super; util.tag gives the held stack a tag first if it has none.
    crystal.writeToNBT(util.tag(player.func_70694_bm()));
}
}
