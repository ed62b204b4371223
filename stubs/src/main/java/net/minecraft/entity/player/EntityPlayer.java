// Stand-in for Minecraft 1.11's EntityPlayer: mode, hands, inventory, and drops; stats are not kept.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final Capabilities field_71075_bZ = new Capabilities();
    public final Inventory field_71071_by = new Inventory();
    public final Container field_71069_bz = new Container();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /**
     * Only records the stack; Minecraft spawns it in the world as an item.
     */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
    }

    public void func_71029_a(StatBase stat) {
    }

    public static class Capabilities {
        public boolean field_75098_d;
    }

    public static class Inventory {
        public final List<ItemStack> stacks = new ArrayList<>();

        public boolean func_70441_a(ItemStack stack) {
            // Appends up to 36 entries without merging, where Minecraft first tops up matching
            // stacks.
            return stacks.size() < 36 && stacks.add(stack);
        }
    }
}
