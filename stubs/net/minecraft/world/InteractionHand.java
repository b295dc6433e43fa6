// Stand-in for Minecraft's InteractionHand, not the host.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
