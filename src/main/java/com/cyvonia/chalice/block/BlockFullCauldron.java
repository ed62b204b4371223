/*
 * Keeps a cauldron topped up. Placing it schedules a tick 5 ticks later, and each tick calls
 * setWaterLevel with 3 before passing on to the parent class. The handler also schedules the next
 * tick, which keeps the loop going; without it the block would refill only once.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.Chalice;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFullCauldron extends CCauldronBase {
    public BlockFullCauldron(Material materialIn) {
        setRegistryName("chalice","cauldronBoundless");
        func_149663_c("chalice:cauldronBoundless");
        func_149647_a(Chalice.chaliceTab);
    }
    @Override
    public void func_176213_c(World worldIn, BlockPos blockPos, IBlockState state) {
        worldIn.func_180497_b(blockPos, this, func_149738_a(worldIn), 1);
        super.func_176213_c(worldIn, blockPos, state);
    }
    /**
     * Delay in ticks used for both the first schedule and every later one.
     */
    public int func_149738_a(World worldIn)
    {
        return 5;
    }
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        setWaterLevel(worldIn,pos,state,3);
        worldIn.func_180497_b(pos, this, func_149738_a(worldIn), 1);
        super.func_180650_b(worldIn, pos, state, rand);
    }
}
