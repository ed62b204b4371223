// Stand-in for Minecraft 1.11's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Created here; Minecraft looks each up in its sound registry.
     */
    public static final SoundEvent field_187624_K = new SoundEvent("item.bucket.empty");
    public static final SoundEvent field_187630_M = new SoundEvent("item.bucket.fill");
    public static final SoundEvent field_187615_H = new SoundEvent("item.bottle.fill");
    public static final SoundEvent field_191241_J = new SoundEvent("item.bottle.empty");
}
