// Stand-in for Minecraft's Enchantments, not the host: an enchantment is known by its name.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final String f_44985_ = "silk_touch", f_44986_ = "unbreaking", f_44987_ = "fortune";
}
