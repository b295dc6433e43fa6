// Stand-in for Minecraft's Item, not the host: its name and max damage (0: it cannot be damaged).
package net.minecraft.world.item;

public class Item {
    public final String name;
    public final int maxDamage;

    public Item(String name, int maxDamage) { this.name = name; this.maxDamage = maxDamage; }
}
