// Stand-in for Minecraft 1.11's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
    public static final Block air = register("air", new Block(Material.field_151579_a));
    public static final Block stone = register("stone", new Block(Material.rock));
    public static final Block field_150355_j = register("water", new BlockStaticLiquid(Material.water));
    public static final Block flowingWater = register("flowing_water", new BlockDynamicLiquid(Material.water));
    public static final Block anvil = register("anvil", new BlockAnvil());

    /**
     * Creates the blocks itself; Minecraft's Blocks only looks up blocks registered elsewhere.
     */
    private static Block register(String name, Block block) {
        return GameRegistry.register(block.setRegistryName("minecraft", name));
    }
}
