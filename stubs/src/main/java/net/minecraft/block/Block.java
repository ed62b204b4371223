// Stand-in for Minecraft 1.11's Block.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Block extends RegistryEntry<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public final Material material;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    public String unlocalizedName;
    public CreativeTabs tab;

    public Block(Material material) {
        this.material = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, AxisAlignedBB blockBox) {
        AxisAlignedBB box = blockBox.offset(pos);
        if (box.intersects(entityBox)) {
            list.add(box);
        }
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return false;
    }

    /**
     * This stub always tests the full cube, whereas Minecraft's Block uses the state's own
     * collision box, so blocks without one, such as air, add nothing.
     */
    public void addCollisionBoxToList(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Entity entity) {
        func_185492_a(pos, entityBox, list, field_185505_j);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
    }
}
