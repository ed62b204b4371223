// Stand-in for Minecraft 1.11's BlockCauldron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCauldron extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 3);

    public BlockCauldron() {
        super(Material.field_151573_f);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, LEVEL);
    }

    public void setWaterLevel(World world, BlockPos pos, IBlockState state, int level) {
        // Clamps to 0..3 like Minecraft's, but skips the comparator update that follows there.
        world.func_175656_a(pos, state.func_177226_a(LEVEL, Math.max(0, Math.min(3, level))));
    }
}
