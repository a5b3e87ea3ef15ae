// Stand-in for the host (Minecraft 1.7.10 with Forge).
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new HashMap<>();
    public static final Map<String, Block> blocks = new HashMap<>();
    static final Map<List<Item>, ItemStack> recipes = new HashMap<>();

    public static void registerItem(Item item, String name) { items.put(name, item); }

    public static void registerBlock(Block block, String name) { blocks.put(name, block); }

    /**
     * Takes only full three-row patterns of nine characters; Forge also takes smaller shapes,
     * which can sit anywhere in the grid.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        String rows = "";
        while (params[i] instanceof String) rows += params[i++];
        Map<Character, Item> key = new HashMap<>();
        for (; i < params.length; i += 2) key.put((Character) params[i], item(params[i + 1]));
        Item[] grid = new Item[9];
        for (i = 0; i < 9; i++) grid[i] = key.get(rows.charAt(i));
        recipes.put(Arrays.asList(grid), output);
    }

    // What a 3x3 crafting grid of items or blocks (row by row, null for empty) makes, or null.
    public static ItemStack craft(Object... grid) {
        Item[] items = new Item[9];
        for (int i = 0; i < 9; i++) items[i] = item(grid[i]);
        ItemStack out = recipes.get(Arrays.asList(items));
        return out == null ? null : new ItemStack(out.func_77973_b(), out.field_77994_a);
    }

    private static Item item(Object o) { return o instanceof Block ? ((Block) o).item : (Item) o; }
}
