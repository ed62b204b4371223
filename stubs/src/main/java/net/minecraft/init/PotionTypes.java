// Stand-in for Minecraft 1.11's PotionTypes.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    /**
     * Made here, not looked up in Minecraft's registry.
     */
    public static final PotionType field_185230_b = new PotionType("water");
}
