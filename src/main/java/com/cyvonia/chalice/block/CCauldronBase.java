/*
 * Extends BlockCauldron without adding or overriding anything.
 */
package com.cyvonia.chalice.block;

import net.minecraft.block.BlockCauldron;

public class CCauldronBase extends BlockCauldron {
}
