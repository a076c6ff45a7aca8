/*
 * Defines a block that explodes. Its blast power, extra-effect code and ignitable flag are fixed
 * at construction. Every trigger leads into doExplode: being caught in another explosion, a
 * neighbor update whose new neighbor is powered wire or (for ignitable blocks) fire, and, for code
 * 4 only, the projectile callback. doExplode clears the position and creates the blast, then
 * applies the code's extra effect when world.func_201670_d() returns false. The tooltip method
 * reads power and the flag back for display.
 */
package gd.rf.acro.ate.Blocks;

import gd.rf.acro.ate.Util;
import gd.rf.acro.ate.init.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class StaticExplosiveBlock extends Block {

    /**
     * Blast strength passed to every explosion this block makes; it holds four times the
     * configured factor, so the tooltip divides by 4 to show the factor again.
     */
    private float power;
    /**
     * Extra-effect code checked in doExplode and func_220066_a; 0 and any other unmatched value
     * give a plain blast with nothing added.
     */
    private int additionalinfo;
    /**
     * Decides only whether fire appearing next to the block sets it off, and is shown in the
     * tooltip.
     */
    private boolean isIgnitable;

    /**
     * reFactor is the configured factor and is stored times four as blast power: 0.3 gives 1.2 and
     * 2.5 gives 10.0. addinfo picks the extra effect: 1 and 2 apply effects to nearby living
     * entities, 3 changes a world setting, 4 reacts to projectiles, and 5 adds a second blast with
     * Util.makeIncen. Any other value adds nothing.
     */
    public StaticExplosiveBlock(Properties properties,float reFactor,int addinfo,boolean ignite) {
        super(properties);
        this.power=reFactor*4.0f;
        this.isIgnitable=ignite;
        this.additionalinfo=addinfo;
    }

    /**
     * The shape depends on power alone. Detcord's factor 0.3 becomes 1.2, under the 1.3 cut, so it
     * gets the full-width slab 2 units high. A factor of 0.325 or more gives the box spanning 2 to
     * 14 across and 11 high.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // weak explosives are flat like a cord, the rest is a smaller block
        if (power<1.3f) {
            return func_208617_a(0.0, 0.0, 0.0, 16.0, 2.0, 16.0);
        } else
        {
            return func_208617_a(2.0, 0.0, 2.0, 14.0, 11.0, 14.0);
        }
    }

    /**
     * Chains detonations: a block of this type caught in any explosion runs its own full
     * doExplode, including its extra effect.
     */
    @Override
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        doExplode(pos,world);
    }

    public void doExplode(BlockPos coords, World world)
    {
        // Replacing the block before the blast means the new explosion no longer finds this block
        // at coords, so it cannot call onBlockExploded here again and loop.
        world.func_175656_a(coords, Blocks.field_150350_a.func_176223_P());
        world.func_217385_a(null,coords.func_177958_n(),coords.func_177956_o(),coords.func_177952_p(),this.power, Explosion.Mode.DESTROY);
        if (!world.func_201670_d()) {
            // additional effect depending on the explosive type
            switch (this.additionalinfo) {
                case 1:
                    // The box reaches 15 blocks each way from the block's corner, a 30-block cube;
                    // an empty list just skips the loop.
                    List<LivingEntity> allentities = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(coords.func_177958_n() - 15, coords.func_177956_o() - 15, coords.func_177952_p() - 15, coords.func_177958_n() + 15, coords.func_177956_o() + 15, coords.func_177952_p() + 15));
                    for (int i = 0; i != allentities.size(); i++) {
                        // EffectInstance takes the duration in ticks, then the amplifier: here 500
                        // ticks at amplifier 3.
                        allentities.get(i).func_195064_c(new EffectInstance(Effects.field_82731_v, 500, 3, true, true));

                        System.out.println(i);
                    }
                    break;
                case 2:
                    List<LivingEntity> allentities1 = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(coords.func_177958_n() - 15, coords.func_177956_o() - 15, coords.func_177952_p() - 15, coords.func_177958_n() + 15, coords.func_177956_o() + 15, coords.func_177952_p() + 15));
                    for (int i = 0; i != allentities1.size(); i++) {
                        // Shorter and stronger than case 1: 50 ticks at amplifier 10, in the same
                        // 30-block cube.
                        allentities1.get(i).func_195064_c(new EffectInstance(Effects.field_188424_y, 50, 10, true, true));

                        System.out.println(i);
                    }
                    break;
                case 3:
                    // Sets a world-wide flag to true; nothing in this class sets it back.
                    world.func_72912_H().func_76084_b(true);
                    break;
                case 5:
                    // A second blast at the same power on top of the first, so code 5 hits twice
                    // before Util.makeIncen runs with 5.
                    world.func_217385_a(null,coords.func_177958_n(),coords.func_177956_o(),coords.func_177952_p(),this.power, Explosion.Mode.DESTROY);
                    Util.makeIncen(world, coords, 5);
                    // Clears the position again after the second blast and makeIncen, overwriting
                    // whatever they left there.
                    world.func_175656_a(coords, Blocks.field_150350_a.func_176223_P());
                    break;

            }
        }

    }

    /**
     * The two lines are added after the superclass's lines, and only while showTooltip is on;
     * power / 4 undoes the constructor's scaling, so 10.0 shows 2.5.
     */
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);

        if (ModConfig.GENERAL.showTooltip.get()) {
            String lore = "RE factor: " + power / 4;
            String lore2 = "Is Ignitable? " + isIgnitable;

            tooltip.add(new StringTextComponent(lore));
            tooltip.add(new StringTextComponent(lore2));
        }
    }



    @Override
    public  void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, Entity projectile)
    {
        // Only code-4 blocks react; the position to clear and blast comes from the hit result.
        if (this.additionalinfo==4) {
            doExplode(hit.func_216350_a(),worldIn);

        }
    }


    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Reads the block now at the changed neighbor, so a removed neighbor or a wire that is
        // still unpowered does nothing.
        BlockState fromState = worldIn.func_180495_p(fromPos);
        // Detonates when the block now at fromPos is a powered redstone wire, or fire if ignitable.
        if (fromState.func_177230_c()==Blocks.field_150488_af) {
            // Any power above 0 counts, so even the weakest signal detonates.
            if (fromState.func_177229_b(RedstoneWireBlock.field_176351_O) > 0)
            {
                doExplode(pos, worldIn);
            }
        }
        // This check is separate from the wire test, but one state cannot match both blocks, so at
        // most one detonation happens per update.
        if (isIgnitable && fromState.func_177230_c()== Blocks.field_150480_ab) {
            doExplode(pos, worldIn);
        }

    }


}
