/*
 * Only one Crystal item is registered, but the code builds a short-lived Crystal from an ItemStack
 * whenever it needs that stack's one-slot inventory, reading it from the NBT list "ItemInventory"
 * and writing it back after a change. While the stack is being updated, an item in that slot is
 * taken one at a time to raise the stack's "Dur" charge and fix its "Type" as Teleport or Heal.
 * Using the crystal spends one charge to teleport to a saved point or to heal or cure. Sneak-using
 * it on the charger block opens GUI base.GS, where the slot is filled.
 */
package Jalvilin.redn.sao;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Crystal extends Item implements IInventory{
	
/**
 * Holds one slot, matching func_70302_i_, which both NBT methods use as their bound.
 */
private ItemStack[] inv = new ItemStack[1];

private final ItemStack invItem;


public Crystal(ItemStack stack)
    {
      super();
      this.func_77625_d(1);

      this.invItem = stack;

      // A null stack, as for the registered base.crystal, skips NBT. Otherwise an empty compound
      // is attached first, so reading here and the later writeToNBT(is.func_77978_p()) in
      // func_77663_a both have a tag to use.
      if(stack != null)
      {
      if(!stack.func_77942_o()){stack.func_77982_d(new NBTTagCompound());}
      readFromNBT(stack.func_77978_p());
      }
    }

public IIcon[] icons = new IIcon[3];

public void func_94581_a(IIconRegister iconRegister)
{
    icons[0] = iconRegister.func_94245_a("sao_crystals" + ":crystal_teleport");
    icons[1] = iconRegister.func_94245_a("sao_crystals" + ":crystal_heal");
    icons[2] = iconRegister.func_94245_a("sao_crystals" + ":crystal_null");
}

@SideOnly(Side.CLIENT)
/**
 * Picks the icon from the crystal type stored in the stack's NBT.
 */
public IIcon func_77650_f(ItemStack stack)
{
    if(util.getString(stack, "Type", "null").equals("Teleport")){return icons[0];}
    if(util.getString(stack, "Type", "null").equals("Heal")){return icons[1];}
    // Any other Type, including the default "null", falls through to icons[2].
    return icons[2];
}

/**
 * Building a Crystal from the stack makes crystal.inv hold the slot saved in this stack's NBT.
 */
public void func_77663_a(ItemStack is, World world, Entity ent, int slot, boolean held)
{
    Crystal crystal = new Crystal(is);
    // Charging as Teleport needs three things: the slot item is Items.field_151079_bi, Type is
    // Teleport or still "null", and Dur is below MaxDur, which defaults to 10. For example, Dur 3
    // of 10 becomes 4.
    if(crystal.inv[0] != null && crystal.inv[0].func_77973_b() == Items.field_151079_bi && (util.getString(is , "Type" , "null").equals("Teleport") || util.getString(is , "Type" , "null").equals("null")) && util.getInt(is , "Dur", 0) < util.getInt(is, "MaxDur", 10))
    {
        util.setInt(is , "Dur", util.getInt(is , "Dur", 0) + 1);
        util.setString(is , "Type" , "Teleport");
        // Only when world.field_72995_K is false is one item removed and the slot written back
        // into the stack's tag. Without writeToNBT, the taken item would come back the next time
        // the stack is read.
        if(!world.field_72995_K){crystal.func_70298_a(0, 1); crystal.writeToNBT(is.func_77978_p());}
    }

    // Same rule for Heal with Items.field_151153_ao. A stack the first branch has just typed
    // Teleport can't take this charge on the same call.
    if(crystal.inv[0] != null && crystal.inv[0].func_77973_b() == Items.field_151153_ao && (util.getString(is , "Type" , "null").equals("Heal") || util.getString(is , "Type" , "null").equals("null")) && util.getInt(is , "Dur", 0) < util.getInt(is, "MaxDur", 10))
    {
    util.setInt(is , "Dur", util.getInt(is , "Dur", 0) + 1);
    util.setString(is , "Type" , "Heal");
    if(!world.field_72995_K){crystal.func_70298_a(0, 1); crystal.writeToNBT(is.func_77978_p());}
    }

    // Once Dur is 0, Type resets to "null", so an emptied crystal can be recharged as either kind.
    if(util.getInt(is , "Dur", 0) == 0)util.setString(is , "Type" , "null");
}

@SideOnly(Side.CLIENT)
@Override
public void func_77624_a(ItemStack is, EntityPlayer ep, List list, boolean advanced)
{
       // Uses the same defaults as the charging code: Type "null", Dur 0, MaxDur 10.
       list.add( "Type : " + util.getString(is, "Type", "null"));
       list.add( "Durability : " + util.getInt(is, "Dur", 0) + "/" + util.getInt(is, "MaxDur", 10));
}

@Override
public boolean func_77648_a(ItemStack is, EntityPlayer ep,
		World world,int x, int y,
		int z, int side,
		float hitX, float hitY,
		float hitZ) {

    // Sneak-using on base.charger comes before the crystal's own effect. When world.field_72995_K
    // is true this returns false; otherwise it opens GUI base.GS at the block's coordinates.
    if(world.func_147439_a(x,y,z) == base.charger && ep.func_70093_af())
    {
    if(world.field_72995_K){return false;}
    FMLNetworkHandler.openGui(ep, base.instance,base.GS,world,x,y,z);
    return true;
    }

    if(util.getString(is, "Type", "null").equals("Teleport"))
    {
    // Sneaking saves the player's position and dimension into the stack and sets HasCoords,
    // spending no charge. The chat message is sent only when world.field_72995_K is true.
    if(ep.func_70093_af())
      {
      util.setDouble(is, "X", ep.field_70165_t);
      util.setDouble(is, "Y", ep.field_70163_u);
      util.setDouble(is, "Z", ep.field_70161_v);
      util.setInt(is, "Dim", ep.field_71093_bK);
      if(world.field_72995_K)ep.func_146105_b(new ChatComponentText("\u043f\u0457\u04055[Cardinal] \u043f\u0457\u0405fPoint Seted ! Cords : X:" + (int)ep.field_70165_t + " Y:" + (int)ep.field_70163_u + " Z:" + (int)ep.field_70161_v + " Dimension Id:" + ep.field_71093_bK));
      util.setBoolean(is, "HasCoords", true);
      }
    else{
        // Teleporting needs a saved point and at least one charge. A point stored in a different
        // "Dim" (default 0) shows a message and returns false before the player is moved.
        if(util.getBoolean(is, "HasCoords", false) && util.getInt(is, "Dur", 0) > 0)
        {
        if(ep.field_71093_bK != util.getInt(is, "Dim", 0)){if(world.field_72995_K)ep.func_146105_b(new ChatComponentText("\u043f\u0457\u0405cThe point of teleport in the other dimension !\u043f\u0457\u0405f")); return false;}
        ep.func_70107_b(util.getDouble(is, "X", 0D),util.getDouble(is, "Y", 0D),util.getDouble(is, "Z", 0D));
        if(world.field_72995_K)ep.func_146105_b(new ChatComponentText("\u043f\u0457\u04055[Cardinal] \u043f\u0457\u0405fTeleported To Cords : X:" + (int)ep.field_70165_t + " Y:" + (int)ep.field_70163_u + " Z:" + (int)ep.field_70161_v));
        util.setInt(is , "Dur", util.getInt(is , "Dur", 0) - 1);
        return true;
        }
      }
    }

    if(util.getString(is, "Type", "null").equals("Heal"))
    {
    // Sneaking spends one charge on curePotionEffects with a stack of Items.field_151117_aB,
    // called only when world.field_72995_K is false. Not sneaking spends one charge on
    // func_70691_i with half of func_110138_aP(), so 20 gives 10.
    if(ep.func_70093_af()){if(util.getInt(is, "Dur", 0) > 0){if(!world.field_72995_K)ep.curePotionEffects(new ItemStack(Items.field_151117_aB));
                                                              util.setInt(is , "Dur", util.getInt(is , "Dur", 0) - 1);}}
    else if(util.getInt(is, "Dur", 0) > 0){ep.func_70691_i(ep.func_110138_aP()/2); util.setInt(is , "Dur", util.getInt(is , "Dur", 0) - 1);}
    }
    // Every Heal use and every case not handled above ends here returning false.
    return false;
}

@Override
public int func_70302_i_() {
	return 1;
}

@Override
public ItemStack func_70301_a(int slot) {
	return inv[slot];
}

/**
 * Takes up to amount from a slot. A stack no larger than amount leaves whole; otherwise
 * func_77979_a splits amount off. For example, 5 items with amount 1 leaves 4, and 1 item with
 * amount 1 empties the slot. An empty slot returns null.
 */
@Override
public ItemStack func_70298_a(int index, int amount) {
	if(this.inv[index] != null) {
	  if(this.inv[index].field_77994_a <= amount) {
	      ItemStack itemstack = this.inv[index];
	      this.inv[index] = null;
	      return itemstack;
	    }else{
	      ItemStack itemstack = this.inv[index].func_77979_a(amount);
	      if(this.inv[index].field_77994_a == 0){
	        this.inv[index] = null;
	      }
	      return itemstack;
	    }
	  }else{
	    return null;
	  }
}

/**
 * Empties the slot and returns what was there, or null if it was already empty.
 */
@Override
public ItemStack func_70304_b(int slot) {
	if (this.inv[slot] != null)
    {
        ItemStack itemstack = this.inv[slot];
        this.inv[slot] = null;
        return itemstack;
    }

    else
    {
        return null;
    }
}

@Override
public void func_70299_a(int slot, ItemStack stack) {
	// A negative slot or one past the last is clamped to 0 instead of throwing.
	slot = slot > inv.length - 1 ? 0 : slot < 0 ? 0 : slot;
    inv[slot] = stack;
}

/**
 * Puts stack into the first empty slot, or grows the first same-item slot below 64 by exactly one
 * as a new ItemStack of that item. At most one slot changes.
 */
public void addInvSlot(ItemStack stack){
	  for(int i = 0; i < this.inv.length; i++){
		    if(this.inv[i] == null){
		      inv[i] = stack;
		      break;
		    }else if(this.inv[i].func_77973_b() == stack.func_77973_b() && this.inv[i].field_77994_a < 64){
		      this.inv[i] = new ItemStack(stack.func_77973_b(), this.inv[i].field_77994_a + 1);
		      break;
		    }
		  }
}

@Override
public String func_145825_b() {
    return "lol";
}

@Override
public boolean func_145818_k_() {
	return false;
}

@Override
public int func_70297_j_() {
	return 64;
}

@Override
public void func_70296_d() {

}

@Override
public boolean func_70300_a(EntityPlayer player) {
	return true;
}

@Override
public void func_70295_k_() {

}

@Override
public void func_70305_f() {

}

@Override
public boolean func_94041_b(int slot, ItemStack stack) {
	return true;
}

public void readFromNBT(NBTTagCompound compound)
{
// Reads a list of compound tags (NBT type 10). Entries whose "Slot" falls outside 0 to size-1 are
// skipped, so they can't index past inv.
NBTTagList items = compound.func_150295_c("ItemInventory", 10);

for(int i = 0; i < items.func_74745_c(); i ++){
NBTTagCompound item = items.func_150305_b(i);
int slot = item.func_74762_e("Slot");
if(slot >= 0 && slot < this.func_70302_i_()){
inv[slot] = ItemStack.func_77949_a(item);
}
}

}

public void writeToNBT(NBTTagCompound tagcompound)
{
// Empty slots are left out, and the list replaces any earlier "ItemInventory", so a slot emptied
// here reads back as empty.
NBTTagList items = new NBTTagList();

for(int i = 0; i < this.func_70302_i_(); i++){
if(this.func_70301_a(i) != null){
    NBTTagCompound item = new NBTTagCompound();
    item.func_74768_a("Slot", i);
    this.func_70301_a(i).func_77955_b(item);
    items.func_74742_a(item);
  }
}
tagcompound.func_74782_a("ItemInventory", items);
}

}
