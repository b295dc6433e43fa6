// Stand-in for Minecraft's Level, not the host: blocks by position (air elsewhere), the positions marked not loaded,
// the entities added and the items dropped.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    /**
     * Final in Minecraft's Level; here a test may set it to act as client side.
     */
    public boolean f_46443_;
    public RandomSource f_46441_ = new Random()::nextInt;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final Set<BlockPos> unloaded = new HashSet<>();
    public final List<ExperienceOrb> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.f_50016_)); }
    public boolean m_46749_(BlockPos pos) { return !unloaded.contains(pos); }
    public boolean m_7967_(ExperienceOrb entity) { return entities.add(entity); }
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }
}
