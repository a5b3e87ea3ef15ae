/*
 * Drives the mod against the stub host and checks what it leaves behind in NBT tags, player fields
 * and the values the stubs record. Before each test the shared crystal's slot is emptied, a fresh
 * crystal stack sits in the selected hotbar slot and no screen is open. A crystal stack keeps its
 * state in its tag, read here through util under "Type" and "Dur", and its one slot is saved into
 * that tag either by store or by closing the container. Tests act through use, which fires the
 * item-use call, and read binds through bound.
 */
package Jalvilin.redn.sao;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CrystalTest {
    /**
     * Serves as the item and, through its slot methods, as a one-slot inventory, so its slot is
     * shared by every test and holdCrystal clears it first.
     */
    static Crystal crystal;
    /**
     * JUnit makes a new instance for each test method, so these worlds, the player and the held
     * stack start fresh every time.
     */
    World server = new World(false), client = new World(true);
    EntityPlayer player = new EntityPlayer();
    /**
     * Starts with no tag, so every util getter gives its default until a test or a tick writes a
     * key.
     */
    ItemStack held = new ItemStack(base.crystal);

    /**
     * Sets the side the stub FMLCommonHandler reports, then builds and initialises a new base, so
     * the registrations for that side run again.
     */
    static void load(Side side) {
        FMLCommonHandler.instance().side = side;
        base.instance = new base();
        base.instance.init(new FMLInitializationEvent());
    }

    @BeforeClass
    public static void loadOnClient() {
        load(Side.CLIENT);
        // The cast only holds because the registered crystal item is a Crystal.
        crystal = (Crystal) base.crystal;
    }

    @Before
    public void holdCrystal() {
        // Empties the shared slot so that slotRules and the charger test start from null.
        crystal.func_70299_a(0, null);
        // The selected slot index starts at 0, so func_70694_bm hands back held.
        player.field_71071_by.field_70462_a[0] = held;
        // Minecraft is a single shared object, so a screen opened in an earlier test would
        // otherwise still be set here.
        Minecraft.func_71410_x().field_71462_r = null;
    }

    /**
     * Uses the item on block 0,0,0 from side 1 with zero hit offsets; the returned flag is what
     * several tests assert on.
     */
    boolean use(World world, boolean sneaking) {
        player.func_70095_a(sneaking);
        return crystal.func_77648_a(held, player, world, 0, 0, 0, 1, 0F, 0F, 0F);
    }

    void store(ItemStack stack) {
        // Writes a slot the same way CrystalContainer saves it on close: through a Crystal view of
        // held, then into held's tag.
        Crystal inventory = new Crystal(held);
        inventory.func_70299_a(0, stack);
        inventory.writeToNBT(held.func_77978_p());
    }

    /**
     * Needs a bind to have happened first, since bound is null until one does.
     */
    String bound() { return Minecraft.func_71410_x().func_110434_K().bound.func_110623_a(); }

    @Test
    public void loadingRegistersItemBlockHandlerAndOnTheClientOnlyTheRenderer() {
        // The renderer map is static and loadOnClient already filled it, so it is cleared to see
        // whether a server load adds anything.
        MinecraftForgeClient.renderers.clear();
        load(Side.SERVER);
        assertTrue(MinecraftForgeClient.renderers.isEmpty());
        // Reloads on the client so the lookups below see the objects of this load.
        load(Side.CLIENT);
        assertSame(base.crystal, GameRegistry.items.get("Crystal"));
        assertSame(base.charger, GameRegistry.blocks.get("Charger"));
        assertEquals("Crystal", LanguageRegistry.names.get(base.crystal));
        assertEquals("Charger", LanguageRegistry.names.get(base.charger));
        assertTrue(NetworkRegistry.INSTANCE.handlers.get(base.instance) instanceof BaseGuiHandler);
        assertTrue(MinecraftForgeClient.renderers.get(base.crystal) instanceof CrystalRenderer);
    }

    @Test
    public void eachGridMakesItsItem() {
        // The crystal grid is bars above and below, with iron, redstone block, iron across the
        // middle; the charger grid is a lapis row, then ingot, crystal, ingot, then three ingots.
        Block bars = Blocks.field_150411_aY, iron = Blocks.field_150339_S, lapis = Blocks.field_150368_y;
        ItemStack made = GameRegistry.craft(bars, bars, bars, iron, Blocks.field_150451_bX, iron, bars, bars, bars);
        assertSame(base.crystal, made.func_77973_b());
        Object ingot = Items.field_151042_j;
        made = GameRegistry.craft(lapis, lapis, lapis, ingot, base.crystal, ingot, ingot, ingot, ingot);
        assertSame(base.charger.item, made.func_77973_b());
        // The crystal layout with iron in the centre matches no recipe, so craft gives null.
        assertNull(GameRegistry.craft(bars, bars, bars, iron, iron, iron, bars, bars, bars));
    }

    @Test
    public void chargingFollowsTheFedItemAndType() {
        store(new ItemStack(Items.field_151079_bi, 16));
        // Twelve ticks over 16 pearls end at Dur 10 with 6 pearls left: 10 pearls for 10 points,
        // and the two extra ticks take none, matching the 10 in the tooltip's "/10".
        for (int i = 0; i < 12; i++) crystal.func_77663_a(held, server, player, 0, true);
        assertEquals("Teleport", util.getString(held, "Type", "null"));
        assertEquals(10, util.getInt(held, "Dur", 0));
        assertEquals(6, new Crystal(held).func_70301_a(0).field_77994_a);
        ItemStack other = new ItemStack(base.crystal);
        // A tick in the client world leaves the durability untouched.
        crystal.func_77663_a(other, client, player, 0, true);
        assertEquals(0, util.getInt(other, "Dur", 0));

        // The crystal is still Teleport with an apple now in its slot; at Dur 3 the tick neither
        // charges nor takes the apple.
        store(new ItemStack(Items.field_151153_ao));
        util.setInt(held, "Dur", 3);
        crystal.func_77663_a(held, server, player, 0, true);
        assertEquals(3, util.getInt(held, "Dur", 0));
        assertNotNull(new Crystal(held).func_70301_a(0));
        // At Dur 0 the type reads as "null" again rather than Heal; "null" is also getString's
        // default here, so this passes whether the key is cleared or set.
        util.setInt(held, "Dur", 0);
        crystal.func_77663_a(held, server, player, 0, true);
        assertEquals("null", util.getString(held, "Type", "null"));
    }

    @Test
    public void teleportGoesBackToTheStoredPointInItsDimension() {
        util.setString(held, "Type", "Teleport");
        util.setInt(held, "Dur", 2);
        player.func_70107_b(1, 2, 3);
        // A sneaking use on the client at 1,2,3 records the point without spending durability, as
        // the next check sees 1 after one server use from 2.
        use(client, true);
        player.func_70107_b(50, 60, 70);
        assertTrue(use(server, false));
        assertArrayEquals(new double[] {1, 2, 3}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 0);
        assertEquals(1, util.getInt(held, "Dur", 0));
        // Dimension starts at 0, so -1 differs from the stored one; the use fails and Dur stays 1.
        player.field_71093_bK = -1;
        assertFalse(use(client, false));
        assertEquals(1, util.getInt(held, "Dur", 0));
    }

    @Test
    public void healRestoresHalfHealthAndSneakingCuresEffects() {
        util.setString(held, "Type", "Heal");
        util.setInt(held, "Dur", 2);
        player.health = 4F;
        use(server, false);
        // From 4 out of a maximum of 20, half the maximum is added: 4 + 10 = 14.
        assertEquals(14F, player.health, 0F);
        assertEquals(1, util.getInt(held, "Dur", 0));
        player.effects.add("poison");
        // A sneaking use empties the effects list and spends the last point.
        use(server, true);
        assertTrue(player.effects.isEmpty());
        assertEquals(0, util.getInt(held, "Dur", 0));
    }

    @Test
    public void tooltipShowsTypeAndDurability() {
        util.setString(held, "Type", "Heal");
        util.setInt(held, "Dur", 4);
        List<String> lines = new ArrayList<>();
        crystal.func_77624_a(held, player, lines, false);
        // Dur 4 is shown against a maximum of 10.
        assertEquals(Arrays.asList("Type : Heal", "Durability : 4/10"), lines);
    }

    @Test
    public void slotRules() {
        crystal.func_70299_a(0, new ItemStack(Items.field_151079_bi, 5));
        // Taking 2 of 5 leaves 3, and asking for 9 of those 3 returns only 3 and empties the slot.
        assertEquals(2, crystal.func_70298_a(0, 2).field_77994_a);
        assertEquals(3, crystal.func_70301_a(0).field_77994_a);
        assertEquals(3, crystal.func_70298_a(0, 9).field_77994_a);
        assertNull(crystal.func_70301_a(0));

        ItemStack apple = new ItemStack(Items.field_151153_ao);
        // An empty slot takes this very stack object, a matching apple raises its count from 1 to
        // 2, and a different item leaves the apples in place.
        crystal.addInvSlot(apple);
        assertSame(apple, crystal.func_70301_a(0));
        crystal.addInvSlot(new ItemStack(Items.field_151153_ao));
        assertEquals(2, crystal.func_70301_a(0).field_77994_a);
        crystal.addInvSlot(new ItemStack(Items.field_151079_bi));
        assertSame(Items.field_151153_ao, crystal.func_70301_a(0).func_77973_b());
        // apple is already the object in slot 0, so this only checks that index 7 leaves slot 0
        // still holding it.
        crystal.func_70299_a(7, apple);
        assertSame(apple, crystal.func_70301_a(0));
    }

    @Test
    public void sneakingOnTheChargerOpensTheScreenThatKeepsTheSlot() {
        server.func_147449_b(0, 0, 0, Blocks.field_150339_S);
        // On an iron block a sneaking use fails.
        assertFalse(use(server, true));
        server.func_147449_b(0, 0, 0, base.charger);
        client.func_147449_b(0, 0, 0, base.charger);
        // With the charger placed in both worlds, a plain use and a client sneaking use both leave
        // the container and the screen null.
        assertFalse(use(server, false));
        assertFalse(use(client, true));
        assertNull(player.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);

        assertTrue(use(server, true));
        CrystalContainer container = (CrystalContainer) player.field_71070_bA;
        // 1 crystal slot + 27 inventory slots + 9 hotbar slots = 37.
        assertEquals(37, container.field_75151_b.size());
        container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151079_bi, 4));
        // The container's slot 0 fills the container's own crystal, not the shared one; closing
        // then writes that slot into held's tag.
        assertNull(crystal.func_70301_a(0));
        player.func_71053_j();
        ItemStack read = new Crystal(held).func_70301_a(0);
        assertSame(Items.field_151079_bi, read.func_77973_b());
        assertEquals(4, read.field_77994_a);

        CrystalGui gui = (CrystalGui) Minecraft.func_71410_x().field_71462_r;
        // A 300 by 200 window centres the 176 by 166 screen at (300 - 176) / 2 = 62 and (200 -
        // 166) / 2 = 17, and the background is drawn from texture origin 0,0.
        gui.draw(300, 200);
        assertEquals("textures/gui/guiCrystal.png", bound());
        assertArrayEquals(new int[] {62, 17, 0, 0, 176, 166}, gui.drawn);
    }

    @Test
    public void iconsFollowTheTypeAndTheChargerSide() {
        // The stub register checks that each texture file exists; the icon name is crystal_
        // followed by the type in lower case, or crystal_null when no type is set.
        crystal.func_94581_a(new TextureMap("textures/items"));
        assertEquals("sao_crystals:crystal_null", crystal.func_77650_f(held).func_94215_i());
        util.setString(held, "Type", "Teleport");
        assertEquals("sao_crystals:crystal_teleport", crystal.func_77650_f(held).func_94215_i());
        util.setString(held, "Type", "Heal");
        assertEquals("sao_crystals:crystal_heal", crystal.func_77650_f(held).func_94215_i());

        base.charger.func_149651_a(new TextureMap("textures/blocks"));
        // Side 1 gets the up icon and side 0 gets the normal one.
        assertEquals("sao_crystals:CrystalCharger_up_sided", base.charger.func_149691_a(1, 0).func_94215_i());
        assertEquals("sao_crystals:CrystalCharger_normal_sided", base.charger.func_149691_a(0, 0).func_94215_i());
    }

    @Test
    public void rendererDrawsTheModelHeldAndDropped() {
        CrystalRenderer renderer = (CrystalRenderer) MinecraftForgeClient.renderers.get(base.crystal);
        // Every render type is handled except INVENTORY and FIRST_PERSON_MAP.
        for (ItemRenderType type : ItemRenderType.values())
            assertEquals(type != ItemRenderType.INVENTORY && type != ItemRenderType.FIRST_PERSON_MAP, renderer.handleRenderType(held, type));
        renderer.renderItem(ItemRenderType.EQUIPPED, held);
        assertEquals("textures/models/crystal.png", bound());
        // The 0.0625 scale reaches the model's Crystals part, as recorded by the stub
        // ModelRenderer.
        assertEquals(0.0625F, renderer.model.Crystals.renderedScale, 0F);
    }
}
