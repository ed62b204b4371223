// Stand-in for Minecraft 1.11's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    /**
     * Does nothing here; Minecraft's sends the container's contents to the client.
     */
    public void func_71120_a(Container container) {
    }
}
