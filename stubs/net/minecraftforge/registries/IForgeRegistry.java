// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new LinkedHashMap<>();
    private final Class<V> type;
    IForgeRegistry(Class<V> type) { this.type = type; }
    public Class<V> getRegistrySuperType() { return type; }
    /**
     * A null name is stored under the key "null", whereas Forge rejects unnamed entries.
     */
    public void register(V value) { entries.put(String.valueOf(value.getRegistryName()), value); }
    public void registerAll(V... values) { Arrays.asList(values).forEach(this::register); }
    public Collection<V> getValues() { return entries.values(); }
    public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
}
