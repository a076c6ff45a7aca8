/*
 * Creates the mod's creative-tab group labelled "ate", whose icon is the blockironex item.
 */
package gd.rf.acro.ate.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItemGroups {
    public static final ItemGroup MOD_ITEM_GROUP = new ItemGroup("ate") {
        @Override
        public ItemStack func_78016_d() {
            // The item is looked up by name on each call, so the group can exist before items are
            // registered.
            return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ate", "blockironex")));
        }
    };
}
