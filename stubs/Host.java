// Stand-in for the host: loads the mod as Forge does, then plays a short session.
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import Jalvilin.redn.sao.Crystal;
import Jalvilin.redn.sao.base;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Host {
    static final World server = new World(false), client = new World(true);
    static final EntityPlayer player = new EntityPlayer();

    public static void main(String[] args) {
        FMLCommonHandler.instance().side = Side.CLIENT;
        base.instance = new base();
        base.instance.init(new FMLInitializationEvent());
        server.func_147449_b(0, 64, 0, base.charger);

        ItemStack crystal = craftAndHold(0);
        feed(new ItemStack(Items.field_151079_bi, 16));
        for (int i = 0; i < 12; i++) base.crystal.func_77663_a(crystal, server, player, 0, true);
        System.out.println("Slot after 12 ticks: " + new Crystal(crystal).func_70301_a(0).field_77994_a + " pearls");
        List<String> tooltip = new ArrayList<>();
        base.crystal.func_77624_a(crystal, player, tooltip, false);
        System.out.println("Tooltip: " + tooltip);

        player.func_70107_b(10, 64, 10);
        use(client, true);
        player.func_70107_b(200, 70, -30);
        use(client, false);
        System.out.println("Chat: " + player.chat);

        ItemStack second = craftAndHold(1);
        feed(new ItemStack(Items.field_151153_ao));
        base.crystal.func_77663_a(second, server, player, 1, true);
        player.health = 4F;
        use(server, false);
        System.out.println("Healed from 4 to " + player.health);
    }

    static ItemStack craftAndHold(int slot) {
        Block bars = Blocks.field_150411_aY, iron = Blocks.field_150339_S;
        ItemStack crystal = GameRegistry.craft(bars, bars, bars, iron, Blocks.field_150451_bX, iron, bars, bars, bars);
        System.out.println("Crafted: " + (crystal.func_77973_b() == base.crystal ? "Crystal" : "something else"));
        player.field_71071_by.field_70461_c = slot;
        player.field_71071_by.field_70462_a[slot] = crystal;
        return crystal;
    }

    // Sneak-uses the held crystal on the charger and puts the stack in the crystal's slot through the screen.
    static void feed(ItemStack stack) {
        use(server, true);
        System.out.println("Screen: " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
        player.field_71070_bA.field_75151_b.get(0).func_75215_d(stack);
        player.func_71053_j();
    }

    static void use(World world, boolean sneaking) {
        player.func_70095_a(sneaking);
        base.crystal.func_77648_a(player.func_70694_bm(), player, world, 0, 64, 0, 1, 0F, 0F, 0F);
    }
}
