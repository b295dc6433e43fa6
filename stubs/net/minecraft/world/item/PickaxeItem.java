// Stand-in for Minecraft's PickaxeItem, not the host.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    public PickaxeItem(int maxDamage) { super("pickaxe", maxDamage); }
}
