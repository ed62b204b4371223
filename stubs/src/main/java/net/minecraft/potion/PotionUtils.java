// Stand-in for Minecraft 1.11's PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
        // Stores the type object; Minecraft stores its registry name as a string.
        stack.tag.put("Potion", type);
        return stack;
    }

    public static PotionType func_185191_c(ItemStack stack) {
        return (PotionType) stack.tag.get("Potion");
    }
}
