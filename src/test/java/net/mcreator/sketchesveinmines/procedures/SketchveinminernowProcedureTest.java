package net.mcreator.sketchesveinmines.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;

class SketchveinminernowProcedureTest {
    /**
     * Every test breaks here, and row starts its blocks at x 0, so the origin is always a row's
     * first block.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    // Breaks the block at the origin as the host does: the handler is called with the event.
    private static boolean breakOrigin(Level level, ItemStack tool, boolean sneaking) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, ORIGIN, new Player(tool, sneaking));
        SketchveinminernowProcedure.onBlockBreak(event);
        return event.isCanceled();
    }

    /**
     * Length 3 fills (0,0,0), (1,0,0) and (2,0,0), each touching the next by a face.
     */
    private static ServerLevel row(Block ore, int length) {
        ServerLevel level = new ServerLevel();
        for (int x = 0; x < length; x++) level.blocks.put(new BlockPos(x, 0, 0), ore);
        return level;
    }

    private static ItemStack pickaxe(int maxDamage) {
        return new ItemStack(new PickaxeItem(2, maxDamage));
    }

    @Test
    void sneakingWithPickaxeMinesTheWholeVein() {
        ServerLevel level = new ServerLevel();
        level.blocks.put(ORIGIN, Blocks.f_50089_);
        level.blocks.put(new BlockPos(1, 0, 0), Blocks.f_152474_); // face
        level.blocks.put(new BlockPos(2, 1, 0), Blocks.f_50089_); // edge
        level.blocks.put(new BlockPos(3, 2, 1), Blocks.f_152474_); // corner
        // Emerald ore touching the origin is expected to stay, so only diamond ore in either form
        // is followed; (5,5,5) stays because it touches no mined block.
        level.blocks.put(new BlockPos(0, 1, 0), Blocks.f_50264_);
        level.blocks.put(new BlockPos(5, 5, 5), Blocks.f_50089_);
        ItemStack tool = pickaxe(100);

        assertTrue(breakOrigin(level, tool, true));

        assertEquals(Map.of(new BlockPos(0, 1, 0), Blocks.f_50264_, new BlockPos(5, 5, 5), Blocks.f_50089_), level.blocks);
        assertEquals("[diamond_ore, deepslate_diamond_ore, diamond_ore, deepslate_diamond_ore]", level.drops.toString());
        // One damage point per mined block: the origin plus three neighbours.
        assertEquals(4, tool.m_41773_());
        assertEquals(12, level.entities.stream().mapToInt(orb -> orb.value).sum());
        // Every orb is placed at the centre of the broken origin block, not at the ore it came
        // from.
        for (ExperienceOrb orb : level.entities) assertEquals(List.of(0.5, 0.5, 0.5), List.of(orb.x, orb.y, orb.z));
    }

    @Test
    void leavesTheBreakToTheHostUnlessEveryRuleHolds() {
        Level client = row(Blocks.f_49996_, 2);
        client.f_46443_ = true;
        assertLeftToTheHost(client, pickaxe(100), true, "client side");
        assertLeftToTheHost(row(Blocks.f_49996_, 2), pickaxe(100), false, "not sneaking");
        assertLeftToTheHost(row(Blocks.f_49996_, 2), new ItemStack(new Item("stick", 0)), true, "no pickaxe");
        assertLeftToTheHost(row(new Block("stone"), 2), pickaxe(100), true, "not a listed ore");
        // Tier 0 is below iron ore's tier 1, so the harvest check fails.
        assertLeftToTheHost(row(Blocks.f_49996_, 2), new ItemStack(new PickaxeItem(0, 100)), true, "pickaxe too weak");
    }

    private static void assertLeftToTheHost(Level level, ItemStack tool, boolean sneaking, String why) {
        assertFalse(breakOrigin(level, tool, sneaking), why);
        // Both blocks still standing means the handler removed nothing.
        assertEquals(2, level.blocks.size(), why);
    }

    @Test
    void searchStopsAt128BlocksAndSkipsWhatIsNotLoaded() {
        // Of 130 blocks, 128 are mined, and x 128 and 129 remain.
        ServerLevel level = row(Blocks.f_49996_, 130);
        breakOrigin(level, pickaxe(1000), true);
        assertEquals(2, level.blocks.size());

        ServerLevel partlyLoaded = row(Blocks.f_49996_, 3);
        // The unloaded block at x 1 is neither mined nor passed, so x 2 stays too.
        partlyLoaded.unloaded.add(new BlockPos(1, 0, 0));
        breakOrigin(partlyLoaded, pickaxe(1000), true);
        assertEquals(2, partlyLoaded.blocks.size());
    }

    @Test
    void toolWearsUnderUnbreakingAndStopsTheVeinWhenSpent() {
        ServerLevel level = row(Blocks.f_49996_, 5);
        // A random source that always returns 1, with Unbreaking 3, leaves the tool undamaged
        // across all five blocks.
        level.f_46441_ = bound -> 1;
        ItemStack unbreaking = pickaxe(100);
        unbreaking.enchant(Enchantments.f_44986_, 3);
        breakOrigin(level, unbreaking, true);
        assertEquals(0, unbreaking.m_41773_());
        assertTrue(level.blocks.isEmpty());

        ServerLevel worn = row(Blocks.f_49996_, 5);
        // Max damage 3 mines only the origin and one more block before the vein stops.
        breakOrigin(worn, pickaxe(3), true);
        assertEquals(3, worn.blocks.size());

        ServerLevel undamageable = row(Blocks.f_49996_, 5);
        // Max damage 0 is undamageable, so the whole row goes.
        breakOrigin(undamageable, pickaxe(0), true);
        assertTrue(undamageable.blocks.isEmpty());
    }

    @Test
    void silkTouchDropsTheBlocksAndGivesNoExperience() {
        ServerLevel level = row(Blocks.f_50089_, 2);
        ItemStack tool = pickaxe(100);
        tool.enchant(Enchantments.f_44985_, 1);
        breakOrigin(level, tool, true);
        assertEquals("[diamond_ore, diamond_ore]", level.drops.toString());
        assertTrue(level.entities.isEmpty());
    }
}
