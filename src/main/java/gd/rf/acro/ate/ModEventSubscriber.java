/*
 * Registers the mod's items and blocks under the "ate" namespace on the mod event bus. Block
 * registration builds thirteen explosive blocks from config factors, extra-effect codes and
 * ignitable flags. Item registration adds six standalone items, then wraps every block already
 * registered under "ate" in a BlockItem. That second step depends on blocks being registered
 * before items, which Forge ensures by firing the block registry event first. Both paths name
 * entries through setup, which returns the same object so calls can nest inside registerAll.
 */
package gd.rf.acro.ate;

import gd.rf.acro.ate.Blocks.StaticExplosiveBlock;
import gd.rf.acro.ate.Items.FlintAndStoneItem;
import gd.rf.acro.ate.Items.RemoteItem;
import gd.rf.acro.ate.Items.ThrowableTNT;
import gd.rf.acro.ate.Items.VacuumItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

import static com.google.common.base.Preconditions.checkNotNull;
import static gd.rf.acro.ate.init.ModConfig.GENERAL;
import static gd.rf.acro.ate.init.ModItemGroups.MOD_ITEM_GROUP;

@Mod.EventBusSubscriber(modid = "ate", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEventSubscriber
{
    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event)
    {
        // The three throwables receive half the config factor that the matching block gets, plus
        // the shared delay: with iron set to 2.0, throwironex gets 1.0 while blockironex gets 2.0
        // and stores 8.0 as power.
        event.getRegistry().registerAll(setup(new FlintAndStoneItem(new Item.Properties().func_200918_c(8).func_200916_a(MOD_ITEM_GROUP)), "flint_and_stone"),
                setup(new VacuumItem(new Item.Properties().func_200916_a(MOD_ITEM_GROUP)), "vacuum_on_a_stick"),
                setup(new RemoteItem(new Item.Properties().func_200918_c(16).func_200916_a(MOD_ITEM_GROUP)), "remote_det"),
                setup(new ThrowableTNT(new Item.Properties().func_200916_a(MOD_ITEM_GROUP),GENERAL.iron.get().floatValue()/2 , GENERAL.delay.get()), "throwironex"),
                setup(new ThrowableTNT(new Item.Properties().func_200916_a(MOD_ITEM_GROUP),GENERAL.gold.get().floatValue()/2 , GENERAL.delay.get()), "throwgoldex"),
                setup(new ThrowableTNT(new Item.Properties().func_200916_a(MOD_ITEM_GROUP),GENERAL.diamond.get().floatValue()/2 , GENERAL.delay.get()), "throwdiamondex")
                );

        // every block of this mod also gets an item form
        for (Block block : ForgeRegistries.BLOCKS.getValues())
        {
            ResourceLocation blockRegistryName = block.getRegistryName();
            // Throws Guava's NullPointerException with this message for any unnamed block,
            // including blocks of other mods, since the loop walks the whole registry before the
            // namespace test.
            checkNotNull(blockRegistryName, "Registry Name of Block \"" + block + "\" of class \"" + block.getClass().getName() + "\"" + "is null! This is not allowed!");
            // Namespace filter: only "ate" blocks get items, so blocks from other mods are
            // skipped.
            if (blockRegistryName.func_110624_b().equals("ate"))
            {
                Item.Properties properties = new Item.Properties().func_200916_a(MOD_ITEM_GROUP);
                // Each generated block item uses default properties plus the mod group, and it is
                // registered under exactly the block's name.
                BlockItem blockItem = new BlockItem(block, properties);
                event.getRegistry().register(setup(blockItem, blockRegistryName));
            }
        }
    }

    @SubscribeEvent
    public static void onRegisterBlock(final RegistryEvent.Register<Block> event)
    {
        // The thirteen blocks share the same material and properties; only the factor, code and
        // ignitable flag differ. Detcord's 0.3 is fixed, not configured. The codes are 0 for
        // plain, 1 radiating, 2 gravity, 3 brit and 5 fire; the three barrels use code 4 and reuse
        // the iron, gold and diamond factors. The ignitable blocks are detcord, cobble, brit, fire
        // and all three barrels.
        event.getRegistry().registerAll(setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),0.3f,0, true), "blockdetcord"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.cobble.get().floatValue(),0, true), "blockcobbleex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.iron.get().floatValue(),0, false), "blockironex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.gold.get().floatValue() ,0, false), "blockgoldex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.diamond.get().floatValue(),0, false), "blockdiamondex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.ender.get().floatValue(),0, false), "blockenderex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.radiating.get().floatValue(),1, false), "blockradiatingex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.gravity.get().floatValue(),2, false), "blockgravityex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.brit.get().floatValue(),3, true), "blockbritex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.fire.get().floatValue(),5, true), "blockfireex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.iron.get().floatValue(),4, true), "blockironbarrelex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.gold.get().floatValue(),4, true), "blockgoldbarrelex"),
                setup(new StaticExplosiveBlock(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f, 0.0f),GENERAL.diamond.get().floatValue(),4, true), "blockdiamondbarrelex")



        );
    }

    /**
     * Shortcut that puts name into the "ate" namespace, so "blockdetcord" becomes
     * ate:blockdetcord.
     */
    public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final String name)
    {
        return setup(entry, new ResourceLocation("ate", name));
    }

    /**
     * Sets the name on the entry itself and returns that same entry, so it can go straight into
     * register or registerAll. It must run before registration, which needs the name.
     */
    public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final ResourceLocation registryName)
    {
        entry.setRegistryName(registryName);
        return entry;
    }
}
