// Stand-in for Minecraft 1.11's ItemStack: a count of an item with a tag.
package net.minecraft.item;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    public final Map<String, Object> tag = new TreeMap<>();
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block) {
        this(GameRegistry.ITEMS.get(block.getRegistryName()));
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    @Override
    public String toString() {
        // Prints count and registry name; Minecraft's prints count, x, the unlocalised name and
        // @damage.
        return func_190926_b() ? "nothing" : count + " " + item.getRegistryName() + (tag.isEmpty() ? "" : tag.toString());
    }
}
