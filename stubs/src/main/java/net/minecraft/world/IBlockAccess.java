// Stand-in for Minecraft 1.11's IBlockAccess.
package net.minecraft.world;

/**
 * Declares none of Minecraft's block-reading methods; World supplies them itself.
 */
public interface IBlockAccess {
}
