// Stand-in for Minecraft 1.11's BlockStateContainer: a block's properties.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;

public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * Builds only the base state; Minecraft's builds every combination of values up front.
     */
    public BlockStateContainer(Block block, PropertyInteger... properties) {
        Map<PropertyInteger, Integer> values = new LinkedHashMap<>();
        for (PropertyInteger property : properties) {
            values.put(property, property.min);
        }
        baseState = new IBlockState(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }
}
