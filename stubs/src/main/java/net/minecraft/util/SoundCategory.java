// Stand-in for Minecraft 1.11's SoundCategory.
package net.minecraft.util;

/**
 * Holds only BLOCKS, while Minecraft's SoundCategory also has MASTER, PLAYERS and others.
 */
public enum SoundCategory { BLOCKS }
