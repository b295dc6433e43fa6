// Stand-in for Minecraft's PickaxeItem, not the host: its tier (0 wood, 1 stone, 2 iron, 3 diamond) and max damage.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    public final int tier;

    public PickaxeItem(int tier, int maxDamage) { super("pickaxe", maxDamage); this.tier = tier; }
}
