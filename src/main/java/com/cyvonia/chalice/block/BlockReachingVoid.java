/*
 * Spreads a void through connected fluid blocks and then removes itself. Each block carries a
 * STAGE value from 0 to Config.maxVoidReach, stored directly as metadata, and a normally placed
 * block starts at the maximum. Placement schedules a tick one tick later. On that tick, any
 * neighbouring fluid in the six directions becomes another void one stage lower, and the block
 * itself turns to air. The wave therefore moves outward one block per tick until a stage reaches
 * 0.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.libraries.Config;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.BlockFluidFinite;

public class BlockReachingVoid extends Block {
    /**
     * The upper bound comes from config, so both the number of states and the spread distance
     * follow that setting.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage",0, Config.maxVoidReach);
    public BlockReachingVoid() {

        super(Material.field_151588_w);
        String name = "reachingVoid";

        setRegistryName("chalice", name);
        func_149663_c("chalice:"+name);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE,Config.maxVoidReach));

    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, STAGE);
    }

    public int func_149738_a(World worldIn)
    {
        return 1;
    }


    @Override
    public void func_176213_c(World worldIn, BlockPos blockPos, IBlockState state) {
        worldIn.func_180497_b(blockPos, this, func_149738_a(worldIn), 1);
        super.func_176213_c(worldIn, blockPos, state);

    }

    @Override
    public void func_180650_b(World worldIn, BlockPos blockPos, IBlockState state, Random rand) {
        worldIn.func_180497_b(blockPos, this, func_149738_a(worldIn), 1);
        // Worked example: a block placed at stage 3 converts fluid neighbours to stage 2, and
        // those convert theirs to stage 1, then to stage 0. A stage-0 block only clears itself, so
        // fluid up to three steps away, reached through fluid, is removed.
        int voidStage = state.func_177229_b(STAGE);
        if(voidStage == 0){

            worldIn.func_175698_g(blockPos);

        }
        else{

            this.grow(worldIn, voidStage, blockPos, state);
            // Both branches clear this position; only stages above 0 spread to their neighbours
            // first.
            worldIn.func_175698_g(blockPos);

        }
    }


    /**
     * Metadata is the stage value itself, which is why the method below feeds meta straight back
     * into STAGE.
     */
    public int func_176201_c(IBlockState state){
        return state.func_177229_b(STAGE);
    }

    public IBlockState func_176203_a(int meta){
        return func_176223_P().func_177226_a(STAGE, meta);
    }


    /**
     * Checks each of the six neighbours against five fluid block classes. A match is overwritten
     * with a fresh void state at life minus one, while non-fluid neighbours are left alone. The
     * tick handler only calls this with life above 0, so the new stage never drops below 0.
     */
    public void grow(World world, int life, BlockPos pos, IBlockState state) {

        Block NORTH = world.func_180495_p(pos.func_177978_c()).func_177230_c();
        Block SOUTH = world.func_180495_p(pos.func_177968_d()).func_177230_c();
        Block EAST  = world.func_180495_p(pos.func_177974_f()).func_177230_c();
        Block WEST  = world.func_180495_p(pos.func_177976_e()).func_177230_c();
        Block UP    = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        Block DOWN  = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if( NORTH instanceof BlockFluidBase || NORTH instanceof BlockFluidFinite || NORTH instanceof BlockFluidClassic || NORTH instanceof BlockLiquid || NORTH instanceof BlockStaticLiquid)world.func_175656_a(pos.func_177978_c(),func_176223_P().func_177226_a(STAGE, life -1));
        if( SOUTH instanceof BlockFluidBase || SOUTH instanceof BlockFluidFinite || SOUTH instanceof BlockFluidClassic || SOUTH instanceof BlockLiquid || SOUTH instanceof BlockStaticLiquid)world.func_175656_a(pos.func_177968_d(),func_176223_P().func_177226_a(STAGE, life -1));
        if( EAST instanceof BlockFluidBase || EAST instanceof BlockFluidFinite || EAST instanceof BlockFluidClassic || EAST instanceof BlockLiquid || EAST instanceof BlockStaticLiquid)world.func_175656_a(pos.func_177974_f(),func_176223_P().func_177226_a(STAGE, life -1));
        if( WEST instanceof BlockFluidBase || WEST instanceof BlockFluidFinite || WEST instanceof BlockFluidClassic || WEST instanceof BlockLiquid || WEST instanceof BlockStaticLiquid)world.func_175656_a(pos.func_177976_e(),func_176223_P().func_177226_a(STAGE, life -1));
        if( UP instanceof BlockFluidBase || UP instanceof BlockFluidFinite || UP instanceof BlockFluidClassic || UP instanceof BlockLiquid || UP instanceof BlockStaticLiquid)world.func_175656_a(pos.func_177984_a(),func_176223_P().func_177226_a(STAGE, life -1));
        if( DOWN instanceof BlockFluidBase || DOWN instanceof BlockFluidFinite || DOWN instanceof BlockFluidClassic || DOWN instanceof BlockLiquid || DOWN instanceof BlockStaticLiquid)world.func_175656_a(pos.func_177977_b(),func_176223_P().func_177226_a(STAGE, life -1));

    }



}
