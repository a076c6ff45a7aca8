// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry<Item> {
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    /**
     * Returns an empty result; Minecraft passes with the held stack.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) { return new ActionResult<>(); }
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) { }
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
    public static class Properties {
        private int maxDamage;
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
        public Properties func_200916_a(ItemGroup group) { return this; }
    }
}
