// Stand-in.
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;
    private CompoundNBT tag;
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return count <= 0; }
    public int func_77952_i() { return damage; }
    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
    public boolean func_77942_o() { return tag != null; }
    public CompoundNBT func_77978_p() { return tag; }
    /**
     * Items without a max damage break at once here; Minecraft never damages them.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
