/*
 * Registers a block with objectName lowercased, using the chalice namespace and a chalice-dot
 * prefix for its unlocalized name. It joins the mod tab only when appearsInTab is true.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.Chalice;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBBase extends Block {
    public  ModBBase (String objectName, Material materialIn, boolean appearsInTab){
        super(materialIn);
        setRegistryName("chalice", objectName.toLowerCase());
        func_149663_c("chalice."+objectName.toLowerCase());
        if(appearsInTab) {
            func_149647_a(Chalice.chaliceTab);
        }
    }
}
