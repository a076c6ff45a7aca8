// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.*;

public class World implements IBlockReader {
    public final List<Float> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final WorldInfo info = new WorldInfo();
    private final boolean remote;
    public World(boolean remote) { this.remote = remote; }
    public boolean func_201670_d() { return remote; }
    public WorldInfo func_72912_H() { return info; }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    /**
     * Unset cells read as air, with no height limit.
     */
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        Block old = func_180495_p(pos).func_177230_c();
        states.put(pos, state);
        for (Direction facing : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            BlockState neighbourState = func_180495_p(neighbour);
            neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, old, pos, false);
        }
        return true;
    }
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d && e.field_70163_u >= box.field_72338_b
                    && e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f) {
                found.add(type.cast(e));
            }
        }
        return found;
    }
    /**
     * Every non-air block within the power radius is exploded here, and item entities within it
     * simply vanish; Minecraft casts rays, so block resistance can shield cells.
     */
    public Explosion func_217385_a(Entity entity, double x, double y, double z, float power, Explosion.Mode mode) {
        Explosion explosion = new Explosion();
        explosions.add(power);
        entities.removeIf(e -> e instanceof ItemEntity && square(e.field_70165_t - x, e.field_70163_u - y, e.field_70161_v - z) <= power * power);
        int r = (int) power, cx = (int) Math.floor(x), cy = (int) Math.floor(y), cz = (int) Math.floor(z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = new BlockPos(cx + dx, cy + dy, cz + dz);
                    BlockState state = func_180495_p(pos);
                    if (square(dx, dy, dz) <= power * power && state.func_177230_c() != Blocks.field_150350_a) {
                        state.func_177230_c().onBlockExploded(state, this, pos, explosion);
                    }
                }
            }
        }
        return explosion;
    }
    private static double square(double dx, double dy, double dz) { return dx * dx + dy * dy + dz * dz; }
}
