// Stand-in for Minecraft 1.11's BlockLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * No level property here, unlike Minecraft's liquids.
 */
public abstract class BlockLiquid extends Block {
    protected BlockLiquid(Material material) {
        super(material);
    }
}
