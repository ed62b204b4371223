// Stand-in for Minecraft 1.11's IBlockState: a block and its property values.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public final class IBlockState {
    private final Block block;
    private final Map<PropertyInteger, Integer> values;

    IBlockState(Block block, Map<PropertyInteger, Integer> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.material;
    }

    public int func_177229_b(PropertyInteger property) {
        return values.get(property);
    }

    /**
     * Checks the range, but a property the block lacks is just added; Minecraft's throws
     * IllegalArgumentException for both.
     */
    public IBlockState func_177226_a(PropertyInteger property, int value) {
        if (value < property.min || value > property.max) {
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + this);
        }
        Map<PropertyInteger, Integer> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new IBlockState(block, copy);
    }

    @Override
    public String toString() {
        return block.getRegistryName() + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']'));
    }
}
