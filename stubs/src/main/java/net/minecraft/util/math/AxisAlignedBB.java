// Stand-in for Minecraft 1.11's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX;
    public final double field_72338_b;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    /**
     * Stores each corner as given, unlike Minecraft's AxisAlignedBB, which sorts every axis so min
     * never exceeds max.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.field_72338_b = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AxisAlignedBB offset(BlockPos pos) {
        return new AxisAlignedBB(minX + pos.x, field_72338_b + pos.y, minZ + pos.z, maxX + pos.x, maxY + pos.y, maxZ + pos.z);
    }

    public boolean intersects(AxisAlignedBB other) {
        return minX < other.maxX && maxX > other.minX && field_72338_b < other.maxY && maxY > other.field_72338_b
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
