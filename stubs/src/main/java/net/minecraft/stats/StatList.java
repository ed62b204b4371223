// Stand-in for Minecraft 1.11's StatList.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_188078_L = new StatBase();
    public static final StatBase field_188079_M = new StatBase();
}
