// Stand-in for Minecraft 1.11's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Concrete here, unlike Minecraft's abstract Entity, and burning is a bare flag.
 */
public class Entity {
    public final World world;
    private boolean burning;
    private AxisAlignedBB box;

    public Entity(World world) {
        this.world = world;
    }

    public boolean func_70027_ad() {
        return burning;
    }

    public void func_70066_B() {
        burning = false;
    }

    public AxisAlignedBB func_174813_aQ() {
        return box;
    }

    public void setFire(boolean burning) {
        this.burning = burning;
    }

    public void setBox(AxisAlignedBB box) {
        this.box = box;
    }
}
