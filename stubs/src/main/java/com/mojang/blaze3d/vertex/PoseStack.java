// Stand-in for Minecraft 1.18.2: the renderer's matrix stack; nothing is transformed here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
