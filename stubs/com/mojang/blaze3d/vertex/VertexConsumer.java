// Stand-in for Minecraft's VertexConsumer (the game can't be had here): nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
