/*
 * Makes a level-0 cauldron that ticks itself with a delay of 1 from placement. On each tick it
 * removes the block directly above when that block is an instance of any listed Forge or vanilla
 * fluid class. With level 0, the inherited contact, take-out and armour branches never act, while
 * the branches that need a level below 3 still swap the held item and play their sound.
 */
package com.cyvonia.chalice.block.cauldrons;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.BlockFluidFinite;

public class CauldronVoid extends CauldronBase{
	
	public CauldronVoid() {
		super("cauldronVoid", 0);
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos blockPos, IBlockState state) {
		worldIn.func_180497_b(blockPos, this, this.func_149738_a(worldIn), 1);
		super.func_176213_c(worldIn, blockPos, state);
	}

	public int func_149738_a(World worldIn){
		return 1;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		

		Block neighbour = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		
		if (neighbour instanceof BlockFluidBase
				|| neighbour instanceof BlockFluidFinite
				|| neighbour instanceof BlockFluidClassic
				|| neighbour instanceof BlockLiquid
				|| neighbour instanceof BlockStaticLiquid
				|| neighbour instanceof BlockDynamicLiquid) {
			// Only the block above is removed and the cauldron stays. Fluid that reappears there
			// is cleared again on the following tick.
			worldIn.func_175698_g(pos.func_177984_a());
		}
		
		// A delay of 1 reschedules the check every tick, unlike the 5-tick cauldrons.
		worldIn.func_180497_b(pos, this, this.func_149738_a(worldIn), 1);
		super.func_180650_b(worldIn, pos, state, rand);
	}
}
