// Stand-in for Minecraft's RandomSource, not the host.
package net.minecraft.util;

public interface RandomSource {
    int m_188503_(int bound);
}
