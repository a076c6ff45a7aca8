// Stand-in.
package net.minecraft.block;

import net.minecraft.state.*;

public class RedstoneWireBlock {
    public static final IProperty<Integer> field_176351_O = new IProperty<Integer>() {};
}
