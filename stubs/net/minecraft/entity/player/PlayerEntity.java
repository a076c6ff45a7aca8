// Stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final List<ITextComponent> messages = new ArrayList<>();
    private final ItemStack[] held = new ItemStack[Hand.values().length];
    private boolean sneaking;
    public PlayerEntity(World world) { super(world); }
    public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
    public void func_184611_a(Hand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
    public boolean func_213453_ef() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public void func_145747_a(ITextComponent message) { messages.add(message); }
    /**
     * Empty here; Minecraft shows the item-break effect.
     */
    public void func_213334_d(Hand hand) { }
}
