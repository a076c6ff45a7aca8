// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public int field_70173_aa;
    private final World world;
    private Vec3d motion = new Vec3d(0, 0, 0);
    public Entity(World world) { this.world = world; }
    public World func_130014_f_() { return world; }
    public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v)); }
    public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public Vec3d func_213322_ci() { return motion; }
    public void func_213317_d(Vec3d motion) { this.motion = motion; }
}
