/*
 * Turns the air cells of a sphere around a point into fire.
 */
package gd.rf.acro.ate;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Util {
    // sets fire in every air block within radius of pos
    public static void makeIncen(World world, BlockPos pos, int radius) {
        // Scans the cube from -radius to radius on each axis; a radius of 0 checks only pos
        // itself.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos at = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
                    // Squared distances avoid a square root: for radius 2, offset (1,1,1) gives 3
                    // <= 4 and may burn, while (2,1,0) gives 5 > 4 and is skipped.
                    if (x * x + y * y + z * z <= radius * radius && world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a) {
                        world.func_175656_a(at, Blocks.field_150480_ab.func_176223_P());
                    }
                }
            }
        }
    }
}
