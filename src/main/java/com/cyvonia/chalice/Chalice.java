/*
 * Mod entry point: it builds the creative tab, whose icon is one boundless cauldron item, and on
 * pre-initialization loads the suggested config file, then creates and registers the blocks.
 */
package com.cyvonia.chalice;

import com.cyvonia.chalice.block.ModBlocks;
import com.cyvonia.chalice.libraries.Config;

import java.io.IOException;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Chalice.MODID, name = "Chalice", version = "1.0")
public class Chalice {
    public static final String MODID = "chalice";

    public static CreativeTabs chaliceTab = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            // Built from ModBlocks.cauldronBoundless on each call, so init must have run first.
            return new ItemStack(ModBlocks.cauldronBoundless);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        // The config comes first: BlockReachingVoid reads Config.maxVoidReach when its class loads.
        Config.load(event.getSuggestedConfigurationFile());
        ModBlocks.init();
    }
}
