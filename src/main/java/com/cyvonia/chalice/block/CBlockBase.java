/*
 * Registers a block under the chalice namespace with the given name, and adds it to the mod tab
 * only when appearsInTab is true.
 */
package com.cyvonia.chalice.block;

import com.cyvonia.chalice.Chalice;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CBlockBase extends Block {
    public CBlockBase(String objectName, Material materialIn, boolean appearsInTab){
        super(materialIn);
        setRegistryName("chalice", objectName);
        func_149663_c("chalice:"+ objectName);
        if(appearsInTab) func_149647_a(Chalice.chaliceTab);
    }
}
