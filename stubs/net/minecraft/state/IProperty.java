// Stand-in.
package net.minecraft.state;

/**
 * This stub declares no name, value class or allowed values, unlike the game's property interface.
 */
public interface IProperty<T extends Comparable<T>> {
}
