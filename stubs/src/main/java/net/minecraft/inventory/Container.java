// Stand-in for Minecraft 1.11's Container.
package net.minecraft.inventory;

/**
 * Empty here; Minecraft's is abstract and holds slots.
 */
public class Container {
}
