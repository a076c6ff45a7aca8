// Stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties properties) { super(properties); }
    public void func_195939_a(ItemUseContext context) {
        World world = context.player.func_130014_f_();
        BlockPos pos = context.hit.func_216350_a().func_177972_a(context.hit.func_216354_b());
        // Lights any air cell; Minecraft also needs a spot where fire can stay.
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) {
            world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
            context.player.func_184586_b(context.hand).func_222118_a(1, context.player, player -> player.func_213334_d(context.hand));
        }
    }
}
