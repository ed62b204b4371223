// Stand-in for Minecraft 1.11's BlockDynamicLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends BlockLiquid {
    public BlockDynamicLiquid(Material material) {
        super(material);
    }
}
