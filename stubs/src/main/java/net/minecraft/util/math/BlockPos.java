// Stand-in for Minecraft 1.11's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177984_a() {
        return new BlockPos(x, y + 1, z);
    }

    public BlockPos func_177977_b() {
        return new BlockPos(x, y - 1, z);
    }

    public BlockPos func_177978_c() {
        return new BlockPos(x, y, z - 1);
    }

    public BlockPos func_177968_d() {
        return new BlockPos(x, y, z + 1);
    }

    public BlockPos func_177974_f() {
        return new BlockPos(x + 1, y, z);
    }

    public BlockPos func_177976_e() {
        return new BlockPos(x - 1, y, z);
    }

    public int func_177956_o() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        // Differs from Minecraft's Vec3i hash, (y + z * 31) * 31 + x, so hashed collections can
        // iterate in another order.
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
