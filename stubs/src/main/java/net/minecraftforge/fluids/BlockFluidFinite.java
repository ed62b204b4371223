// Stand-in for Forge's BlockFluidFinite.
package net.minecraftforge.fluids;

/**
 * Adds nothing, while Forge's BlockFluidFinite spreads its fluid each tick.
 */
public abstract class BlockFluidFinite extends BlockFluidBase {
}
