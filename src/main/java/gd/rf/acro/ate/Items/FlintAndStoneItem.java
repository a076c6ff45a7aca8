/*
 * Adds nothing to its flint-and-steel parent, passing the properties straight through.
 */
package gd.rf.acro.ate.Items;

import net.minecraft.item.FlintAndSteelItem;

public class FlintAndStoneItem extends FlintAndSteelItem {
    public FlintAndStoneItem(Properties properties) {
        super(properties);
    }
}
