// Stand-in for Minecraft 1.11's World: block states, scheduled updates and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /** True on a client's world, where blocks only show what the server decides. */
    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final List<Update> pending = new ArrayList<>();
    private final Random random = new Random();
    private long time;

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.air.func_176223_P());
    }

    /**
     * Stores the state and calls the new block's func_176213_c, but tells no neighbours or
     * clients, as Minecraft's World does when it sets a block.
     */
    public void func_175656_a(BlockPos pos, IBlockState state) {
        Block before = func_180495_p(pos).func_177230_c();
        states.put(pos, state);
        if (state.func_177230_c() != before) {
            state.func_177230_c().func_176213_c(this, pos, state);
        }
    }

    public void func_175698_g(BlockPos pos) {
        func_175656_a(pos, Blocks.air.func_176223_P());
    }

    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        for (Update update : pending) {
            if (update.pos.equals(pos) && update.block == block) {
                return;
            }
        }
        pending.add(new Update(pos, block, time + delay, priority));
    }

    /**
     * Only prints a line, where Minecraft's World sends the sound to nearby players other than the
     * given one.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + pos);
    }

    /** One tick: time moves on, then each update now due runs if its block still stands at its position. */
    public void tick() {
        time++;
        pending.sort(Comparator.comparingLong((Update update) -> update.due).thenComparingInt(update -> update.priority));
        List<Update> due = new ArrayList<>();
        while (!pending.isEmpty() && pending.get(0).due <= time) {
            due.add(pending.remove(0));
        }
        for (Update update : due) {
            IBlockState state = func_180495_p(update.pos);
            if (state.func_177230_c() == update.block) {
                update.block.func_180650_b(this, update.pos, state, random);
            }
        }
    }

    private static final class Update {
        final BlockPos pos;
        final Block block;
        final long due;
        final int priority;

        Update(BlockPos pos, Block block, long due, int priority) {
            this.pos = pos;
            this.block = block;
            this.due = due;
            this.priority = priority;
        }
    }
}
