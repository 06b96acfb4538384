// Stand-in for Minecraft: a painting's size in pixels.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int getWidth, int getHeight) {
}
