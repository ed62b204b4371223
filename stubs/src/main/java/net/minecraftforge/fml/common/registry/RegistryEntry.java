// Stand-in for Forge's registry entry: a registry name, "domain:path".
package net.minecraftforge.fml.common.registry;

public class RegistryEntry<T> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final T setRegistryName(String name) {
        // Overwrites an earlier name, where Forge's entry throws.
        registryName = name;
        return (T) this;
    }

    public final T setRegistryName(String domain, String path) {
        return setRegistryName(domain + ":" + path);
    }

    public final String getRegistryName() {
        return registryName;
    }
}
