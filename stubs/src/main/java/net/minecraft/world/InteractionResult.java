// Stand-in for Minecraft 1.18.2: what using a block came to.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
