// Stand-in for Minecraft's ExperienceOrb, not the host: its place and value.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb {
    public final double x, y, z;
    public final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) { this.x = x; this.y = y; this.z = z; this.value = value; }

    public static int m_20782_(int amount) {
        for (int size : new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3}) if (amount >= size) return size;
        return 1;
    }
}
