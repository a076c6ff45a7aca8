// Stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.*;

public class VoxelShape {
    private final AxisAlignedBB box;
    public VoxelShape(AxisAlignedBB box) { this.box = box; }
    /**
     * This stub returns the stored box as given, even null, where the game's class throws for an
     * empty shape.
     */
    public AxisAlignedBB func_197752_a() { return box; }
}
