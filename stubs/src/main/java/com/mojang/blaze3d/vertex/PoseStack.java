// Stand-in for Minecraft's renderer: a stack of transforms (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
