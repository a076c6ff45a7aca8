// Stand-in.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(null);
    public static final Block field_150488_af = new Block(null);
    public static final Block field_150480_ab = new Block(null);
}
