// Stand-in for Minecraft 1.11's EntityFallingBlock.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    public final IBlockState state;

    /**
     * No position here, unlike Minecraft's constructor, which also takes x, y and z.
     */
    public EntityFallingBlock(World world, IBlockState state) {
        super(world);
        this.state = state;
    }
}
