// Stand-in for Forge's BlockFluidClassic.
package net.minecraftforge.fluids;

/**
 * Adds nothing, while Forge's BlockFluidClassic spreads its fluid each tick.
 */
public abstract class BlockFluidClassic extends BlockFluidBase {
}
