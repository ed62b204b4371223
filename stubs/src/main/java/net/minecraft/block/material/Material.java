// Stand-in for Minecraft 1.11's Material.
package net.minecraft.block.material;

/**
 * No properties here; Minecraft's materials report liquid, solid and movement blocking.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151588_w = new Material();
    public static final Material water = new Material();
    public static final Material rock = new Material();
}
