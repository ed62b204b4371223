// Stand-in for Minecraft 1.11's BlockStaticLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {
    public BlockStaticLiquid(Material material) {
        super(material);
    }
}
