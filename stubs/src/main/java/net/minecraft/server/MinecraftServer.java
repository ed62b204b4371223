// Stand-in for Minecraft 1.11's server, the host: loads a mod, then runs console commands on one world.
package net.minecraft.server;

import java.io.File;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MinecraftServer {
    /**
     * One world and one player here; Minecraft's server loads a world per dimension and tracks
     * connected players.
     */
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    /**
     * Takes a mod class name and reads commands from standard input; Minecraft's main starts a
     * dedicated server from its own options.
     */
    public static void main(String[] args) throws Exception {
        Loader.load(args[0], new File("config"));
        for (Block block : GameRegistry.BLOCKS.values()) {
            if (!block.getRegistryName().startsWith("minecraft:")) {
                System.out.println("block " + block.getRegistryName() + " (" + block.unlocalizedName + "), item "
                        + GameRegistry.ITEMS.containsKey(block.getRegistryName()) + ", tab " + (block.tab == null ? "none" : block.tab.label));
            }
        }
        MinecraftServer server = new MinecraftServer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                if (!words[0].isEmpty()) {
                    System.out.println(server.run(words));
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("cannot do \"" + String.join(" ", words) + "\": " + e.getMessage());
            }
        }
    }

    /** Runs one command and says what came of it. */
    private String run(String[] words) {
        // None of these commands exists on Minecraft's server.
        switch (words[0]) {
            case "hold": {
                ItemStack stack = new ItemStack(find(GameRegistry.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                player.func_184611_a(EnumHand.MAIN_HAND, stack);
                return "hand: " + stack;
            }
            case "tick":
                for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                    world.tick();
                }
                return "ticked";
            case "use": {
                BlockPos pos = pos(words);
                IBlockState state = world.func_180495_p(pos);
                state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                return "hand: " + player.func_184586_b(EnumHand.MAIN_HAND) + "; inventory: " + player.field_71071_by.stacks + "; dropped: " + player.dropped;
            }
            case "enter": {
                BlockPos pos = pos(words);
                Entity entity = new Entity(world);
                entity.setFire(true);
                double feet = pos.y + 5.0 / 16.0;
                entity.setBox(new AxisAlignedBB(pos.x + 0.3, feet, pos.z + 0.3, pos.x + 0.7, feet + 1.8, pos.z + 0.7));
                world.func_180495_p(pos).func_177230_c().func_180634_a(world, pos, world.func_180495_p(pos), entity);
                return entity.func_70027_ad() ? "still burning" : "put out";
            }
            case "land": {
                BlockPos pos = pos(words);
                EntityFallingBlock falling = new EntityFallingBlock(world, find(GameRegistry.BLOCKS, words[1]).func_176223_P());
                world.func_180495_p(pos).func_177230_c().func_180658_a(world, pos, falling, 10.0F);
                world.func_175656_a(pos.func_177984_a(), falling.state);
                return pos.func_177984_a() + ": " + falling.state;
            }
            case "place":
                world.func_175656_a(pos(words), find(GameRegistry.BLOCKS, words[1]).func_176223_P());
                // falls through: says what now stands there
            case "show":
                return pos(words) + ": " + world.func_180495_p(pos(words));
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    /** The position in the last three words. */
    private static BlockPos pos(String[] words) {
        int n = words.length;
        return new BlockPos(Integer.parseInt(words[n - 3]), Integer.parseInt(words[n - 2]), Integer.parseInt(words[n - 1]));
    }

    private static <T> T find(Map<String, T> registry, String name) {
        T found = registry.get(name);
        if (found == null) {
            throw new IllegalArgumentException("unknown name " + name);
        }
        return found;
    }
}
