/*
 * A throwable explosive item whose logic runs while it exists as an ItemEntity. While
 * field_70173_aa is below 5, each update scales the entity's motion by the configured throwScale.
 * Once the counter passes delay, and func_201670_d() is false, an explosion of strength power is
 * made at the entity's position. The tooltip shows the factor and delay when showTooltip is set,
 * and always adds the use hint.
 */
package gd.rf.acro.ate.Items;

import gd.rf.acro.ate.init.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ThrowableTNT extends Item {
    /**
     * Stored as reFactor times four; the tooltip divides by four to show reFactor again.
     */
    private float power;
    private int delay;

    /**
     * power is reFactor times four, e.g. reFactor 1.5 gives power 6.0.
     */
    public ThrowableTNT(Properties properties, float reFactor, int delay) {
        super(properties);
        this.power = reFactor*4;
        this.delay = delay;
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        // Each qualifying update multiplies the current motion again, so a throwScale above 1
        // compounds over these early updates.
        if (entity.field_70173_aa < 5)
            entity.func_213317_d(entity.func_213322_ci().func_186678_a(ModConfig.GENERAL.throwScale.get()));
        // The comparison is strict, so with delay 40 the first blast comes only when the counter
        // reaches 41.
        if (!entity.func_130014_f_().func_201670_d()&&(entity.field_70173_aa > delay)) {
            BlockPos coords = entity.func_180425_c();
            entity.func_130014_f_().func_217385_a(null, coords.func_177958_n(), coords.func_177956_o(), coords.func_177952_p(), power, Explosion.Mode.DESTROY);
        }
        // Returning false lets the normal entity update still run after this hook.
        return false;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if(ModConfig.GENERAL.showTooltip.get()) {
            // power / 4 reverses the constructor, e.g. power 8.0 prints RE factor: 2.0.
            String lore = "RE factor: " + power / 4;
            String lore2 = "Explosion Delay: " + delay;
            tooltip.add(new StringTextComponent(lore));
            tooltip.add(new StringTextComponent(lore2));
        }
        // Added outside the config check, so the hint shows even when showTooltip is off.
        String lore3 = "Press Q to use!";
        tooltip.add(new StringTextComponent(lore3));
    }
}
