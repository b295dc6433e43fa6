// Stand-in for Minecraft's Block, not the host: a block known by its name, and the pickaxe tier that harvests it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Block {
    public final String name;
    public final int tier;

    public Block(String name) { this(name, 0); }
    public Block(String name, int tier) { this.name = name; this.tier = tier; }
    /**
     * Only records the stack; Minecraft spawns an item entity.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
    public String toString() { return name; }
}
