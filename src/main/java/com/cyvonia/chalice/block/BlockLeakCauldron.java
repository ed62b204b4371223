/*
 * Behaves like a self-refilling cauldron that also leaks. Once placed it ticks every 5 ticks, and
 * each tick calls setWaterLevel with 3. It then places water in the block directly below if that
 * block's material is air, and schedules its next tick.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.Chalice;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLeakCauldron extends CCauldronBase {
    public BlockLeakCauldron(Material blockMaterialIn){
        setRegistryName("chalice","cauldronLeaking");
        func_149663_c("chalice:cauldronLeaking");
        func_149647_a(Chalice.chaliceTab);
    }
    @Override
    public void func_176213_c(World worldIn, BlockPos blockPos, IBlockState state) {
        worldIn.func_180497_b(blockPos, this, func_149738_a(worldIn), 1);
        super.func_176213_c(worldIn, blockPos, state);
    }
    public int func_149738_a(World worldIn)
    {
        return 5;
    }
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        setWaterLevel(worldIn,pos,state,3);
        // Only a block whose material is air is replaced, so solid blocks and existing fluid below
        // are never overwritten by the leak.
        if(worldIn.func_180495_p(pos.func_177977_b()).func_185904_a()== Material.field_151579_a)worldIn.func_175656_a(pos.func_177977_b(),Blocks.field_150355_j.func_176223_P());
        worldIn.func_180497_b(pos, this, func_149738_a(worldIn), 1);
        super.func_180650_b(worldIn, pos, state, rand);
    }
}
