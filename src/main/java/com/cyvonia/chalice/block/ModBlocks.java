/*
 * Creates the mod's four blocks, registers each together with an ItemBlock under the same registry
 * name, and keeps them in static fields that other code reads, such as the creative tab's icon.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.block.cauldrons.CauldronBoundless;
import com.cyvonia.chalice.block.cauldrons.CauldronLeaking;
import com.cyvonia.chalice.block.cauldrons.CauldronVoid;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {
    /**
     * All four fields stay null until init has run.
     */
    public static Block cauldronBoundless;
    public static Block cauldronLeaking;
    public static Block cauldronVoid;
    public static Block reachingVoid;

    /** Makes and registers the blocks, each with its item; call it after the config is loaded. */
    public static void init() {
        cauldronBoundless = register(new CauldronBoundless());
        cauldronLeaking = register(new CauldronLeaking());
        cauldronVoid = register(new CauldronVoid());
        reachingVoid = register(new BlockReachingVoid());
    }

    private static Block register(Block block) {
        GameRegistry.register(block);
        // The item copies the block's registry name, so block and item are found under one name in
        // both registries.
        GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
