// Stand-in.
package net.minecraft.world;

public class Explosion {
    /**
     * Only DESTROY; Minecraft also has NONE and BREAK.
     */
    public enum Mode { DESTROY }
}
