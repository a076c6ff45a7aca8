// Stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
    BlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
    /**
     * Unset properties give null here; Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        BlockState state = new BlockState(block);
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }
}
