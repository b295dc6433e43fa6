// Stand-in for Minecraft's ItemStack, not the host: one item, its damage and its enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.level.block.Block;

public class ItemStack {
    private final Item item;
    private final Map<String, Integer> enchantments = new HashMap<>();
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public ItemStack(Block block) { this(new Item(block.name, 0)); }
    public Item m_41720_() { return item; }
    public void enchant(String enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(String enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public boolean m_41763_() { return item.maxDamage > 0; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public String toString() { return item.name; }

    /**
     * Unlike Minecraft's, it only adds damage: no Unbreaking roll, damageable check or stack
     * shrink when broken.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.maxDamage) onBroken.accept(entity);
    }
}
