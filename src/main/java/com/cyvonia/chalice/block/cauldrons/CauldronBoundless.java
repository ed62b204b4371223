/*
 * Makes a level-3 cauldron that reschedules itself every 5 ticks from placement. It becomes the
 * leaking cauldron once both an anvil sits directly above it and a falling block has landed on it.
 * A landing adds the position to fallenUpon and schedules a tick. The && only removes that entry
 * when the anvil check passes, so a landing with no anvil stays pending for later ticks.
 */
package com.cyvonia.chalice.block.cauldrons;

import com.cyvonia.chalice.block.ModBlocks;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CauldronBoundless extends CauldronBase{
	
	/**
	 * The positions of the cauldrons that a falling block has landed on, until they turn leaking.
	 */
	Set<BlockPos> fallenUpon = new HashSet<>();
	
	public CauldronBoundless() {
		super("cauldronBoundless", 3);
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
		
		// Both conditions must hold: an anvil above, and a falling block having landed on this one.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockAnvil && fallenUpon.remove(pos)) {
			worldIn.func_175656_a(pos, ModBlocks.cauldronLeaking.func_176223_P());
		}
		
		// Each tick schedules the next, which keeps the 5-tick check running.
		worldIn.func_180497_b(pos, this, this.func_149738_a(worldIn), 1);
		
		super.func_180650_b(worldIn, pos, state, rand);
	}
	
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		if (entityIn instanceof EntityFallingBlock) {
			fallenUpon.add(pos);
			// This schedules an extra tick so the check can run 5 ticks after the landing.
			worldIn.func_180497_b(pos, this, this.func_149738_a(worldIn), 1);
		}
		super.func_180658_a(worldIn, pos, entityIn, fallDistance);
	}
}
