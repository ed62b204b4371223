/*
 * Tests the mod by acting as the game: the static block writes a config and loads the mod once,
 * helpers place blocks, make a player right-click a cauldron and tick worlds, and each test
 * compares the string forms of stacks and states. The registries and Config are static and shared
 * by every test.
 */
package com.cyvonia.chalice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvonia.chalice.block.BlockReachingVoid;
import com.cyvonia.chalice.block.ModBlocks;
import com.cyvonia.chalice.libraries.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

/** Starts the mod once, as the host does, with maxVoidReach=3 in its config, then acts as the game would. */
public class ChaliceTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockPos BELOW = POS.func_177977_b();
    private static final BlockPos ABOVE = POS.func_177984_a();
    private static File configDir;

    static {
        try {
            configDir = Files.createTempDirectory("chalice").toFile();
            // The value 3 differs from the default 5, so the config test can tell that this file
            // was read.
            Files.write(new File(configDir, "chalice.cfg").toPath(), "maxVoidReach=3\n".getBytes("UTF-8"));
            Loader.load("com.cyvonia.chalice.Chalice", configDir);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so failures are wrapped, and
            // every test in the class then fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Returns the world so calls can nest; an unknown name gets null from the registry and throws
     * NullPointerException.
     */
    private static World place(World world, String block, BlockPos pos) {
        world.func_175656_a(pos, GameRegistry.BLOCKS.get(block).func_176223_P());
        return world;
    }

    @Test
    public void loadRegistersTheFourBlocksWithTheirItems() {
        for (String name : new String[] {"chalice:cauldronboundless", "chalice:cauldronleaking", "chalice:cauldronvoid", "chalice:reachingVoid"}) {
            // Each item must wrap the very block registered under the same name.
            assertEquals(GameRegistry.BLOCKS.get(name), ((ItemBlock) GameRegistry.ITEMS.get(name)).block);
        }
        assertEquals(Chalice.chaliceTab, ModBlocks.cauldronVoid.tab);
        assertEquals("1 chalice:cauldronboundless", Chalice.chaliceTab.func_78016_d().toString());
    }

    @Test
    public void configIsReadOrWrittenWithItsDefault() throws Exception {
        // The reaching void's default STAGE is expected to be the configured 3.
        assertEquals(3, ModBlocks.reachingVoid.func_176223_P().func_177229_b(BlockReachingVoid.STAGE));
        File missing = new File(configDir, "missing.cfg");
        try {
            // missing.cfg does not exist yet, so load must write it and take the default.
            Config.load(missing);
            assertEquals(5, Config.maxVoidReach);
            assertTrue(new String(Files.readAllBytes(missing.toPath()), "UTF-8").contains("maxVoidReach=5"));
        } finally {
            // Restores 3 for the other tests even when an assertion above failed.
            Config.load(new File(configDir, "chalice.cfg"));
        }
    }

    // Using the cauldrons

    /** A player right-clicks the cauldron holding the stack; returns what the hand then holds. */
    private static String use(EntityPlayer player, ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        IBlockState state = player.world.func_180495_p(POS);
        // Hits the middle of the top face; the returned flag is ignored.
        state.func_177230_c().func_180639_a(player.world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        // The hand is read after the call, so both a stack changed in place and a replaced one
        // show; an empty hand prints as nothing.
        return player.func_184586_b(EnumHand.MAIN_HAND).toString();
    }

    private static EntityPlayer at(String cauldron) {
        return new EntityPlayer(place(new World(), cauldron, POS));
    }

    private static ItemStack bucket(int count) {
        return new ItemStack(Items.field_151133_ar, count);
    }

    @Test
    public void boundlessGivesWaterWithoutEndAndTakesNone() {
        EntityPlayer player = at("chalice:cauldronboundless");
        // One player is reused, so each use also proves water remained: empty and full buckets
        // both come back full, a glass bottle becomes a water potion, and an empty hand stays
        // empty.
        assertEquals("1 minecraft:water_bucket", use(player, bucket(1)));
        assertEquals("1 minecraft:water_bucket", use(player, new ItemStack(Items.field_151131_as)));
        assertEquals("1 minecraft:potion{Potion=water}", use(player, new ItemStack(Items.field_151069_bo)));
        assertEquals("nothing", use(player, ItemStack.EMPTY));
    }

    @Test
    public void leakingGivesWaterAndTakesPouredWater() {
        EntityPlayer player = at("chalice:cauldronleaking");
        assertEquals("1 minecraft:water_bucket", use(player, bucket(1)));
        assertEquals("1 minecraft:bucket", use(player, new ItemStack(Items.field_151131_as)));
        // A potion tagged with the water type, which the leaking cauldron should take, giving back
        // a glass bottle.
        ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
        assertEquals("1 minecraft:glass_bottle", use(player, waterBottle));
    }

    @Test
    public void voidGivesNothingAndLosesPouredWater() {
        EntityPlayer player = at("chalice:cauldronvoid");
        // Filling fails, yet pouring still empties the bucket.
        assertEquals("1 minecraft:bucket", use(player, bucket(1)));
        assertEquals("1 minecraft:bucket", use(player, new ItemStack(Items.field_151131_as)));
    }

    @Test
    public void filledBucketGoesToTheHandThenTheInventoryThenTheGround() {
        EntityPlayer player = at("chalice:cauldronleaking");
        ItemStack buckets = bucket(3);
        // With three buckets, the first use leaves 2 in hand and puts the water bucket in the
        // empty inventory.
        assertEquals("2 minecraft:bucket", use(player, buckets));
        assertEquals("[1 minecraft:water_bucket]", player.field_71071_by.stacks.toString());
        while (player.field_71071_by.func_70441_a(bucket(1))) {
            // fills the inventory
        }
        // The loop filled the inventory, so this water bucket has to be dropped.
        use(player, buckets);
        assertEquals("[1 minecraft:water_bucket]", player.dropped.toString());
        // Only one bucket is left in hand, so the water bucket replaces it.
        assertEquals("1 minecraft:water_bucket", use(player, buckets));
    }

    @Test
    public void creativeOrClientUseKeepsTheItems() {
        EntityPlayer creative = at("chalice:cauldronleaking");
        // With field_75098_d set, an empty bucket stays empty and a full one stays full.
        creative.field_71075_bZ.field_75098_d = true;
        assertEquals("1 minecraft:bucket", use(creative, bucket(1)));
        assertEquals("1 minecraft:water_bucket", use(creative, new ItemStack(Items.field_151131_as)));
        EntityPlayer client = at("chalice:cauldronleaking");
        // With field_72995_K set on the world, the bucket is expected to stay unchanged as well.
        client.world.field_72995_K = true;
        assertEquals("1 minecraft:bucket", use(client, bucket(1)));
    }

    @Test
    public void dyedLeatherLosesItsColourExceptOnTheVoidCauldron() {
        ItemArmor armor = (ItemArmor) Items.leatherChestplate;
        for (String cauldron : new String[] {"chalice:cauldronboundless", "chalice:cauldronleaking", "chalice:cauldronvoid"}) {
            ItemStack stack = new ItemStack(armor);
            armor.setColor(stack, 0xA06540);
            use(at(cauldron), stack);
            // The colour should stay only for the one name ending in void.
            assertEquals(cauldron.endsWith("void"), armor.func_82816_b_(stack));
        }
    }

    // The blocks in the world

    /** What stands at pos after the ticks. */
    private static String after(World world, int ticks, BlockPos pos) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
        return world.func_180495_p(pos).toString();
    }

    @Test
    public void leakingFillsOnlyTheAirBelowEveryFiveTicks() {
        World world = place(new World(), "chalice:cauldronleaking", POS);
        // The world carries on between calls, so ticks add up: the space below is still air after
        // 4 and holds water on the fifth.
        assertEquals("minecraft:air", after(world, 4, BELOW));
        assertEquals("minecraft:water", after(world, 1, BELOW));
        assertEquals("minecraft:stone", after(place(world, "minecraft:stone", BELOW), 5, BELOW));
    }

    @Test
    public void voidRemovesOnlyTheLiquidAboveEveryTick() {
        World world = place(new World(), "chalice:cauldronvoid", POS);
        // One tick clears water above, while stone placed there survives five.
        assertEquals("minecraft:air", after(place(world, "minecraft:water", ABOVE), 1, ABOVE));
        assertEquals("minecraft:stone", after(place(world, "minecraft:stone", ABOVE), 5, ABOVE));
    }

    @Test
    public void anvilLandingOnBoundlessTurnsItLeaking() {
        World world = place(new World(), "chalice:cauldronboundless", POS);
        // Calls func_180658_a with a falling anvil; only after that does an anvil resting above
        // turn the cauldron leaking, as the next line, without the call, shows.
        ModBlocks.cauldronBoundless.func_180658_a(world, POS, new EntityFallingBlock(world, Blocks.anvil.func_176223_P()), 4.0F);
        assertEquals("chalice:cauldronleaking", after(place(world, "minecraft:anvil", ABOVE), 5, POS));
        assertEquals("chalice:cauldronboundless", after(place(place(new World(), "chalice:cauldronboundless", POS), "minecraft:anvil", ABOVE), 5, POS));
    }

    @Test
    public void reachingVoidClearsTheTouchingLiquidWithinItsReachUpToSolidBlocks() {
        World world = new World();
        for (int x = -2; x < 5; x++) {
            // A row at y 64 from x -2 to 4: water everywhere except stone at x -1.
            place(world, x == -1 ? "minecraft:stone" : "minecraft:water", new BlockPos(x, 64, 0));
        }
        // The void replaces the water at x 0; with reach 3, ten ticks clear water up to x 3.
        assertEquals("minecraft:air", after(place(world, "chalice:reachingVoid", POS), 10, new BlockPos(3, 64, 0)));
        // x 4 lies beyond the reach and x -2 lies behind the stone, so both keep their water.
        assertEquals("minecraft:water", after(world, 0, new BlockPos(4, 64, 0)));
        assertEquals("minecraft:water", after(world, 0, new BlockPos(-2, 64, 0)));
    }

    private static boolean burnsAfterEntering(String cauldron, double feet) {
        World world = place(new World(), cauldron, POS);
        Entity entity = new Entity(world);
        entity.setFire(true);
        // A box 0.4 wide and 1.8 tall, centred in the block, with its bottom at feet above the
        // block's base.
        entity.setBox(new AxisAlignedBB(0.3, 64 + feet, 0.3, 0.7, 65.8 + feet, 0.7));
        world.func_180495_p(POS).func_177230_c().func_180634_a(world, POS, world.func_180495_p(POS), entity);
        return entity.func_70027_ad();
    }

    @Test
    public void fireIsPutOutBelowTheWaterLineInBoundlessAndLeakingButNotInVoid() {
        // 0.3125 is 5/16; the leaking cauldron's water line lies between 0.75 and 0.8, and the
        // void cauldron leaves fire burning even at 5/16.
        assertEquals(false, burnsAfterEntering("chalice:cauldronboundless", 0.3125));
        assertEquals(false, burnsAfterEntering("chalice:cauldronleaking", 0.75));
        assertEquals(true, burnsAfterEntering("chalice:cauldronleaking", 0.8));
        assertEquals(true, burnsAfterEntering("chalice:cauldronvoid", 0.3125));
    }

    private static List<AxisAlignedBB> collisions(double minX, double minY, double maxX) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The entity box runs through the block's middle, z from 0.4 to 0.6, and reaches up to
        // 65.5.
        ModBlocks.cauldronVoid.addCollisionBoxToList(null, new World(), POS, new AxisAlignedBB(minX, 64 + minY, 0.4, maxX, 65.5, 0.6), boxes, null);
        return boxes;
    }

    @Test
    public void entitiesCollideWithTheLegsAndWallsTheyTouch() {
        // A box from 0.5 up in the middle touches nothing; one reaching down to 0.1 meets a part
        // topped at 64.3125, 5/16 up; one across x 0 meets a wall ending at 0.125.
        assertEquals(0, collisions(0.3, 0.5, 0.7).size());
        assertEquals(64.3125, collisions(0.3, 0.1, 0.7).get(0).maxY, 0);
        assertEquals(0.125, collisions(-0.2, 0.5, 0.2).get(0).maxX, 0);
    }
}
