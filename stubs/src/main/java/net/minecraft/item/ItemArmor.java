// Stand-in for Minecraft 1.11's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
    public enum ArmorMaterial { LEATHER, IRON }

    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material) {
        this.material = material;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    /**
     * Any material and a flat key here; Minecraft's checks for leather and a color inside display.
     */
    public boolean func_82816_b_(ItemStack stack) {
        return stack.tag.containsKey("color");
    }

    public void func_82815_c(ItemStack stack) {
        stack.tag.remove("color");
    }

    public void setColor(ItemStack stack, int color) {
        stack.tag.put("color", color);
    }
}
