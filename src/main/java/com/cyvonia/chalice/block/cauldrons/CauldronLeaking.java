/*
 * Makes a level-2 cauldron that ticks itself every 5 ticks from placement. Each tick, it sets the
 * position directly below to the default state of Blocks.field_150355_j whenever the block there
 * has Material.field_151579_a. The space below is refilled on the next tick if it is emptied
 * again.
 */
package com.cyvonia.chalice.block.cauldrons;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CauldronLeaking extends CauldronBase{
	
	public CauldronLeaking() {
		super("cauldronLeaking", 2);
	}


	@Override
	public void func_176213_c(World worldIn, BlockPos blockPos, IBlockState state) {
		worldIn.func_180497_b(blockPos, this, this.func_149738_a(worldIn), 1);
		super.func_176213_c(worldIn, blockPos, state);
	}

	public int func_149738_a(World worldIn){
		return 5;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		
		BlockPos blockPosDown = pos.func_177977_b();
		
		if (worldIn.func_180495_p(blockPosDown).func_185904_a() == Material.field_151579_a) {
			worldIn.func_175656_a(blockPosDown, Blocks.field_150355_j.func_176223_P());
		}
		
		// This reschedules whether or not anything was placed, so the 5-tick loop never depends on
		// the check.
		worldIn.func_180497_b(pos, this, this.func_149738_a(worldIn), 1);
		
		super.func_180650_b(worldIn, pos, state, rand);
	}
}
