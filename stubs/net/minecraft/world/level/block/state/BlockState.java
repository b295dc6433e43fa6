// Stand-in for Minecraft's BlockState, not the host: its drops are one stack of the block, it gives no
// experience of its own, and a pickaxe of the block's tier or above harvests it.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }
    public Block m_60734_() { return block; }
    public List<ItemStack> m_287290_(LootParams.Builder params) { return List.of(new ItemStack(block)); }
    public boolean canHarvestBlock(Level level, BlockPos pos, Player player) { return player.m_21205_().m_41720_() instanceof PickaxeItem pickaxe && pickaxe.tier >= block.tier; }
    public int getExpDrop(Level level, RandomSource random, BlockPos pos, int fortune, int silkTouch) { return 0; }
}
