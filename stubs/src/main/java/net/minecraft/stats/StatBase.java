// Stand-in for Minecraft 1.11's StatBase.
package net.minecraft.stats;

/**
 * Holds no id or name, unlike Minecraft's StatBase.
 */
public class StatBase {
}
