/*
 * Pulls item entities to the user. On use it collects every ItemEntity inside a cube reaching 15
 * out from the player's position on each axis. It moves each one onto that position and then
 * returns the superclass result.
 */
package gd.rf.acro.ate.Items;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class VacuumItem extends Item {
    public VacuumItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The box spans 30 per axis. From (100, 64, -20) it covers x 85 to 115, y 49 to 79 and z
        // -35 to -5.
        List<ItemEntity> allentities = worldIn.func_217357_a(ItemEntity.class, new AxisAlignedBB(playerIn.func_180425_c().func_177958_n() - 15,
                playerIn.func_180425_c().func_177956_o() - 15,
                playerIn.func_180425_c().func_177952_p() - 15,
                playerIn.func_180425_c().func_177958_n() + 15,
                playerIn.func_180425_c().func_177956_o() + 15,
                playerIn.func_180425_c().func_177952_p() + 15));
        // Each entity is moved to the integer coordinates of func_180425_c(), which are read again
        // for every entity.
        allentities.forEach(item -> item.func_70634_a(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p()));
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
