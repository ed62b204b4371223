// Stand-in for Forge's BlockFluidBase.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
    /**
     * Fixes the material to water and takes no Fluid, unlike Forge's BlockFluidBase(Fluid,
     * Material).
     */
    protected BlockFluidBase() {
        super(Material.water);
    }
}
