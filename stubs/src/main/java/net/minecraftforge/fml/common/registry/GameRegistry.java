// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    /**
     * Only fills this map, where a reused name overwrites silently; Forge refuses duplicate names.
     */
    public static Block register(Block block) {
        BLOCKS.put(block.getRegistryName(), block);
        return block;
    }

    public static Item register(Item item) {
        ITEMS.put(item.getRegistryName(), item);
        return item;
    }
}
