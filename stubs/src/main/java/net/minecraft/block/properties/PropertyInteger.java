// Stand-in for Minecraft 1.11's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger {
    public final String name;
    public final int min;
    public final int max;

    private PropertyInteger(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    /**
     * No bounds check here; Minecraft's rejects a negative min or a max not above min.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String toString() {
        return name;
    }
}
