/*
 * JUnit 5 checks of the mod's blocks, items and config against in-memory worlds: each test places
 * blocks, uses items or ticks entities, then compares the recorded explosion powers, block states,
 * effects and messages with fixed values. The registries and ModConfig are static and shared,
 * while each test gets fresh worlds and a fresh player from instance fields. Placing a block with
 * set notifies its neighbours, and that is what makes explosives react.
 */
package gd.rf.acro.ate;

import static org.junit.jupiter.api.Assertions.*;

import gd.rf.acro.ate.Blocks.StaticExplosiveBlock;
import gd.rf.acro.ate.init.ModConfig;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ModTest {
    /**
     * Default states are compared with assertSame, which holds because a block hands out a single
     * default-state object.
     */
    private static final BlockState AIR = Blocks.field_150350_a.func_176223_P(), FIRE = Blocks.field_150480_ab.func_176223_P();
    /**
     * World(true) is the remote world, used to check what stays server-only.
     */
    private final World world = new World(false), client = new World(true);
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests; every lookup below relies on it having registered the mod's
        // content.
        Launcher.main(new String[] {"gd.rf.acro.ate.ATE", "gd.rf.acro.ate.ModEventSubscriber"});
    }

    /**
     * The cast requires every block fetched here, cord and barrels included, to be a
     * StaticExplosiveBlock.
     */
    private static StaticExplosiveBlock block(String name) {
        return (StaticExplosiveBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ate", name));
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ate", name));
    }

    private void set(int x, int y, BlockState state) {
        world.func_175656_a(new BlockPos(x, y, 0), state);
    }

    @Test
    void loadsBlocksItemsAndConfig() {
        for (String name : "detcord cobbleex ironex goldex diamondex enderex radiatingex gravityex britex fireex ironbarrelex goldbarrelex diamondbarrelex".split(" ")) {
            assertTrue(block("block" + name) != null && item("block" + name) instanceof BlockItem, name);
        }
        for (String name : "flint_and_stone vacuum_on_a_stick remote_det throwironex throwgoldex throwdiamondex".split(" ")) {
            assertNotNull(item(name), name);
        }
        List<ITextComponent> tooltip = new ArrayList<>();
        // Stack, world and flag are passed as null here.
        block("blockcobbleex").func_190948_a(null, null, tooltip, null);
        assertEquals("RE factor: 1.0", tooltip.get(0).toString());
    }

    @Test
    void itemsOnlyForNamedBlocksOfTheMod() {
        RegistryEvent.Register<Item> event = new RegistryEvent.Register<>(ForgeRegistries.ITEMS);
        ForgeRegistries.BLOCKS.register(new Block(null).setRegistryName(new ResourceLocation("other", "block")));
        ModEventSubscriber.onRegisterItems(event);
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("other", "block")));
        // A block with no registry name must make the same handler throw.
        ForgeRegistries.BLOCKS.register(new Block(null));
        Exception e = assertThrows(NullPointerException.class, () -> ModEventSubscriber.onRegisterItems(event));
        assertTrue(e.getMessage().endsWith("is null! This is not allowed!"));
    }

    @Test
    void goesOffBesidePoweredWireOrFireAndSetsOffWhatItReaches() {
        BlockState wire = Blocks.field_150488_af.func_176223_P().func_206870_a(RedstoneWireBlock.field_176351_O, 0);
        set(0, 0, block("blockdetcord").func_176223_P());
        // Only the last state is powered wire; over the whole sequence the cord must go off once,
        // at 1.2, leaving air.
        for (BlockState state : new BlockState[] {wire, AIR, wire, wire.func_206870_a(RedstoneWireBlock.field_176351_O, 5)}) {
            set(0, 1, state);
        }
        assertSame(AIR, world.func_180495_p(new BlockPos(0, 0, 0)));
        set(5, 0, block("blockironbarrelex").func_176223_P());
        set(8, 0, block("blockgoldex").func_176223_P());
        set(5, 1, FIRE);
        // Fire sets the barrel off at 6, and the gold explosive 3 blocks away then follows at 8;
        // the cord's 1.2 blast never reached the barrel 5 blocks away.
        assertEquals(Arrays.asList(1.2f, 6.0f, 8.0f), world.explosions);
    }

    @Test
    void onlyBarrelsGoOffWhenHit() {
        for (String name : new String[] {"blockironbarrelex", "blockironex"}) {
            // Only the barrel may add an explosion.
            block(name).func_220066_a(world, null, new BlockRayTraceResult(Direction.UP, new BlockPos(0, 0, 0)), null);
        }
        assertEquals(Arrays.asList(6.0f), world.explosions);
    }

    @Test
    void effectsWithinFifteenOnServerOnly() {
        // The player at the origin is exactly 15 from the blasts and must be affected; far, at x =
        // -1, is 16 away and must not be.
        LivingEntity far = new LivingEntity(world), onClient = new LivingEntity(client);
        far.func_70634_a(-1, 0, 0);
        world.func_217376_c(player);
        world.func_217376_c(far);
        client.func_217376_c(onClient);
        for (String name : "blockradiatingex blockgravityex blockbritex".split(" ")) {
            // The client world still records the three blasts but must gain no effect and no rain.
            block(name).doExplode(new BlockPos(15, 0, 0), world);
            block(name).doExplode(new BlockPos(15, 0, 0), client);
        }
        EffectInstance wither = player.func_70660_b(Effects.field_82731_v), levitation = player.func_70660_b(Effects.field_188424_y);
        assertEquals(Arrays.asList(500, 3, 50, 10, null, null, true, false, 3), Arrays.asList(wither.func_76459_b(), wither.func_76458_c(),
                levitation.func_76459_b(), levitation.func_76458_c(), far.func_70660_b(Effects.field_82731_v), onClient.func_70660_b(Effects.field_82731_v),
                world.func_72912_H().func_76059_o(), client.func_72912_H().func_76059_o(), client.explosions.size()));
    }

    @Test
    void fireExplosiveBlastsTwiceAndSetsFire() {
        set(0, 0, block("blockfireex").func_176223_P());
        set(0, 1, FIRE);
        assertEquals(Arrays.asList(6.0f, 6.0f), world.explosions);
        // (3,0,4), at distance 5 from the origin, must be burning; (0,6,0), 6 away, and the
        // explosive's own cell must be air.
        assertEquals(Arrays.asList(FIRE, AIR, AIR), Arrays.asList(world.func_180495_p(new BlockPos(3, 0, 4)), world.func_180495_p(new BlockPos(0, 6, 0)),
                world.func_180495_p(new BlockPos(0, 0, 0))));
    }

    @Test
    void detCordIsFlat() {
        AxisAlignedBB cord = block("blockdetcord").func_220053_a(null, null, null, null).func_197752_a();
        AxisAlignedBB iron = block("blockironex").func_220053_a(null, null, null, null).func_197752_a();
        // Reads the cord's maximum x and y, then the iron explosive's minimum x and maximum y, all
        // in sixteenths of a block.
        assertEquals(Arrays.asList(1.0, 2 / 16.0, 2 / 16.0, 11 / 16.0), Arrays.asList(cord.field_72336_d, cord.field_72337_e, iron.field_72340_a, iron.field_72337_e));
    }

    @Test
    void tooltipsUnlessTurnedOff() {
        List<ITextComponent> tooltip = new ArrayList<>();
        // With tooltips off the cord adds nothing, yet the thrown item still adds its "Press Q"
        // line, so that line appears twice.
        for (boolean show : new boolean[] {true, false}) {
            ModConfig.GENERAL.showTooltip.set(show);
            block("blockdetcord").func_190948_a(null, null, tooltip, null);
            item("throwironex").func_77624_a(null, null, tooltip, null);
        }
        // Restores the default, since the static config is shared with the other tests.
        ModConfig.GENERAL.showTooltip.set(true);
        assertEquals("[RE factor: 0.3, Is Ignitable? true, RE factor: 0.75, Explosion Delay: 40, Press Q to use!, Press Q to use!]", tooltip.toString());
    }

    private ItemStack hold(String item) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(item)));
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void remoteDetonatesAtStoredPosition() {
        Item remote = hold("remote_det").func_77973_b();
        set(5, 0, block("blockironex").func_176223_P());
        player.func_70634_a(5.5, 0, 0.5);
        // Of the four uses (plain, sneaking, client-side, plain again), only two may send a
        // message, and the client world must see no blast.
        remote.func_77659_a(world, player, Hand.MAIN_HAND);
        player.func_70095_a(true);
        remote.func_77659_a(world, player, Hand.MAIN_HAND);
        player.func_70095_a(false);
        remote.func_77659_a(client, player, Hand.MAIN_HAND);
        remote.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(Arrays.asList(0.3f, 6.0f), world.explosions);
        assertEquals("[location set!, detonated!]", player.messages.toString());
        assertEquals(Arrays.asList(1, 0), Arrays.asList(player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), client.explosions.size()));
    }

    private ItemEntity drop(double x) {
        ItemEntity entity = new ItemEntity(world, x, 0, 0, new ItemStack(item("throwironex")));
        world.func_217376_c(entity);
        return entity;
    }

    @Test
    void thrownExplosiveGoesOffAfterDelay() {
        ItemEntity thrown = drop(0);
        thrown.func_213317_d(new Vec3d(1, 0, 0));
        // These are 41 updates against the default delay of 40: there must be no blast yet, and
        // the x motion must have been multiplied by 1.2 exactly five times.
        for (int tick = 0; tick <= 40; tick++) {
            thrown.func_70071_h_();
        }
        assertEquals(Math.pow(1.2, 5), thrown.func_213322_ci().field_72450_a, 1e-9);
        assertTrue(world.explosions.isEmpty());
        // The 42nd update sets it off at 3, and no item entity may remain near the origin.
        thrown.func_70071_h_();
        assertEquals(Arrays.asList(3.0f), world.explosions);
        assertTrue(world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-1, -1, -1, 1, 1, 1)).isEmpty());
    }

    @Test
    void vacuumPullsItemsWithinFifteen() {
        ItemEntity near = drop(14), far = drop(17);
        // At x = 0.7 the player is 13.3 from near and 16.3 from far; only near is pulled, ending
        // at x = 0.0.
        player.func_70634_a(0.7, 0, 0);
        item("vacuum_on_a_stick").func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(Arrays.asList(0.0, 17.0), Arrays.asList(near.field_70165_t, far.field_70165_t));
    }

    @Test
    void flintAndStoneSetsFireAndBreaksAtEighthUse() {
        ItemStack flint = hold("flint_and_stone");
        set(0, 1, block("blockironbarrelex").func_176223_P());
        // x = 0 aims at the barrel's cell and the second x = 100 at a cell already burning, so
        // only eight of the ten uses light fire; the eighth, at 700, must use the item up.
        for (int x : new int[] {0, 1, 100, 200, 300, 400, 500, 600, 100, 700}) {
            assertFalse(flint.func_190926_b());
            ((FlintAndSteelItem) flint.func_77973_b()).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, new BlockPos(x, 0, 0))));
        }
        // Fire lit at (1,1,0) beside the barrel set it off once; (100,1,0) lay outside that blast.
        assertEquals(Arrays.asList(6.0f), world.explosions);
        assertSame(FIRE, world.func_180495_p(new BlockPos(100, 1, 0)));
        assertTrue(flint.func_190926_b());
    }
}
