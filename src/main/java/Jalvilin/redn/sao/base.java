/*
 * Mod entry point. The crystal item and charger block are built as static fields when the class
 * loads, then registered, named and given recipes during initialization. The same step registers
 * BaseGuiHandler, which serves GUI id GS when a crystal is sneak-used on the charger. The item
 * renderer is registered only when the effective side is the client.
 */
package Jalvilin.redn.sao;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;

@Mod(modid = base.MODID, version = base.VERSION,name = base.NAME)
public class base
{
    /**
     * Charger and Crystal write "sao_crystals" literally for their textures, so a new id must be
     * changed there too.
     */
    public static final String MODID = "sao_crystals";
    public static final String VERSION = "1.3";
    public static final String NAME = "SAO Crystals Mod";

    @Mod.Instance(base.MODID)
    public static base instance;

    /**
     * GUI id passed to openGui and matched in BaseGuiHandler.
     */
    public static final int GS = 0;

    /**
     * Passing null skips the constructor's NBT reading. This single instance is the one registered
     * and checked against with instanceof.
     */
    public static Item crystal = new Crystal(null);
    
    public static Block charger = new Charger(Material.field_151572_C);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    GameRegistry.registerItem(crystal, "Crystal");
    GameRegistry.registerBlock(charger, "Charger");

    LanguageRegistry.addName(crystal, "Crystal");
    LanguageRegistry.addName(charger, "Charger");

    // Registered against the @Mod.Instance object, the same one Crystal passes to openGui.
    NetworkRegistry.INSTANCE.registerGuiHandler(instance, new BaseGuiHandler());

    if(FMLCommonHandler.instance().getEffectiveSide().isClient())
        {
        this.registerRenderers();
        }

    //# = Iron Bars
    //X = Iron Block
    //Y = Redstone Block
    GameRegistry.addRecipe(new ItemStack(crystal),"###","XYX","###",'X',Blocks.field_150339_S,'#',Blocks.field_150411_aY,'Y',Blocks.field_150451_bX);
    
    //X = Lapis Block
    //# = Iron Ingot
    //Y = Crystal
    GameRegistry.addRecipe(new ItemStack(charger), "XXX","#Y#","###",'X', Blocks.field_150368_y,'#',Items.field_151042_j,'Y',crystal);
    }

    public void registerRenderers() {
    MinecraftForgeClient.registerItemRenderer(base.crystal, new CrystalRenderer());
    }
}
