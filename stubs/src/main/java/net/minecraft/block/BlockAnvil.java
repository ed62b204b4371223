// Stand-in for Minecraft 1.11's BlockAnvil.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAnvil extends Block {
    /**
     * Has no facing or damage properties, unlike Minecraft's anvil.
     */
    public BlockAnvil() {
        super(Material.field_151573_f);
    }
}
