/*
 * Drains fluid from the block above while staying empty itself. Placing it schedules a tick after
 * a single tick. Each tick then calls setWaterLevel with 0, removes the block above if it is one
 * of six fluid block classes, and schedules the next tick before passing on to the parent class.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.Chalice;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.BlockFluidFinite;

public class BlockVoidCauldron extends CCauldronBase {
   public BlockVoidCauldron(Material materialIn){
       setRegistryName("chalice","cauldronVoid");
       func_149663_c("chalice:cauldronVoid");
       func_149647_a(Chalice.chaliceTab);
   }
    @Override
    public void func_176213_c(World worldIn, BlockPos blockPos, IBlockState state) {
        worldIn.func_180497_b(blockPos, this, func_149738_a(worldIn), 1);
        super.func_176213_c(worldIn, blockPos, state);
    }
    public int func_149738_a(World worldIn)
    {
        // A one-tick delay makes draining run every tick, compared with five ticks for the filling
        // cauldrons.
        return 1;
    }
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        setWaterLevel(worldIn,pos,state,0);
        Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        // Only the block directly above is checked, and a non-fluid block there is left in place.
        if( block instanceof BlockFluidBase || block instanceof BlockFluidFinite || block instanceof BlockFluidClassic || block instanceof BlockLiquid || block instanceof BlockStaticLiquid || block instanceof BlockDynamicLiquid)worldIn.func_175698_g(pos.func_177984_a());
        worldIn.func_180497_b(pos, this, func_149738_a(worldIn), 1);
        super.func_180650_b(worldIn, pos, state, rand);
    }

}
