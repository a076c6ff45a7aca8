// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    public LivingEntity(World world) { super(world); }
    /**
     * Always replaces; Minecraft may refuse or merge effects.
     */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
}
