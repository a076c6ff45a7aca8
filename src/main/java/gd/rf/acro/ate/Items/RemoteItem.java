/*
 * A remote detonator item. One branch writes the x, y and z parts of playerIn.func_180425_c() as
 * integers into the stack's compound tag. The other branch reads those values back and makes a
 * DESTROY-mode explosion of strength 0.3 at them, then applies func_222118_a with 1 to the stack.
 * Both branches run only when worldIn.func_201670_d() is false, and the method always ends by
 * returning the superclass result.
 */
package gd.rf.acro.ate.Items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class RemoteItem extends Item {
    public RemoteItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack=playerIn.func_184586_b(handIn);

        if (!worldIn.func_201670_d()){
            if(playerIn.func_213453_ef()){
                // A fresh compound holds only the three coordinates, so setting a location again
                // replaces the earlier values rather than merging with them.
                CompoundNBT nbt = new CompoundNBT();
                nbt.func_74768_a("x", playerIn.func_180425_c().func_177958_n());
                nbt.func_74768_a("y", playerIn.func_180425_c().func_177956_o());
                nbt.func_74768_a("z", playerIn.func_180425_c().func_177952_p());
                stack.func_77982_d(nbt);
                playerIn.func_145747_a(new StringTextComponent("location set!"));
            }else if (stack.func_77942_o()){
                CompoundNBT nbt = stack.func_77978_p();
                int x = nbt.func_74762_e("x");
                int y = nbt.func_74762_e("y");
                int z = nbt.func_74762_e("z");
                // The stored ints are passed as the centre, so the blast sits on a block corner,
                // not a block middle.
                worldIn.func_217385_a(null,x,y,z, 0.3F, Explosion.Mode.DESTROY);
                playerIn.func_145747_a(new StringTextComponent("detonated!"));
                // The tag is left in place, so later uses detonate the same spot again.
                stack.func_222118_a(1,playerIn,playerEntity -> playerEntity.func_213334_d(handIn));

            }
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
