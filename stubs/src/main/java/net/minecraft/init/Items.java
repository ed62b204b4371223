// Stand-in for Minecraft 1.11's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
    public static final Item field_151133_ar = register("bucket", new Item());
    public static final Item field_151131_as = register("water_bucket", new Item());
    public static final Item field_151129_at = register("lava_bucket", new Item());
    public static final Item field_151069_bo = register("glass_bottle", new Item());
    public static final Item field_151068_bn = register("potion", new Item());
    public static final Item leatherChestplate = register("leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER));

    /**
     * Plain Items except the chestplate; Minecraft's bucket, bottle and potion have classes of
     * their own.
     */
    private static Item register(String name, Item item) {
        return GameRegistry.register(item.setRegistryName("minecraft", name));
    }
}
