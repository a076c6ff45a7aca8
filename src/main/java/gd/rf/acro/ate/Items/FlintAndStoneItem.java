package gd.rf.acro.ate.Items;

import net.minecraft.item.FlintAndSteelItem;

/**
 * The mod's flint and steel: its durability comes from its properties.
 */
public class FlintAndStoneItem extends FlintAndSteelItem {
    public FlintAndStoneItem(Properties properties) {
        super(properties);
    }
}
