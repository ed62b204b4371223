// Stand-in for Forge's Loader, the host's part: starts a @Mod class as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    /** Registers the game's blocks and items, then makes the mod and hands its event handlers their event. */
    public static Object load(String modClass, File configDir) throws ReflectiveOperationException {
        Class.forName("net.minecraft.init.Blocks");
        Class.forName("net.minecraft.init.Items");
        configDir.mkdirs();
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        Object instance = type.getConstructor().newInstance();
        // Only pre-initialization handlers are called, while Forge's Loader also sends init,
        // post-init and other lifecycle events.
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                method.invoke(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
            }
        }
        return instance;
    }
}
