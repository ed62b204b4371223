// Stand-in for Minecraft 1.11's Item.
package net.minecraft.item;

import net.minecraftforge.fml.common.registry.RegistryEntry;

/**
 * No max stack size here; Minecraft's Item defaults to 64.
 */
public class Item extends RegistryEntry<Item> {
}
