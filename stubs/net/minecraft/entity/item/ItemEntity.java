// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70634_a(x, y, z);
        this.stack = stack;
    }
    /**
     * Never moves the item, unlike Minecraft's tick.
     */
    public void func_70071_h_() {
        if (!stack.func_77973_b().onEntityItemUpdate(stack, this)) {
            field_70173_aa++;
        }
    }
}
