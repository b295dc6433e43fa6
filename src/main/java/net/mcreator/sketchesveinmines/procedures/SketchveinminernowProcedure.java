package net.mcreator.sketchesveinmines.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SketchveinminernowProcedure {
    
    // Configuration: Maximum blocks to mine in a vein
    public static final int MAX_BLOCKS = 128;
    
    // Ore variant mapping - regular ore to deepslate variant
    public static final Map<Block, Block> ORE_VARIANTS = new HashMap<>();
    static {
        // Coal
        ORE_VARIANTS.put(Blocks.f_49997_, Blocks.f_152469_);
        ORE_VARIANTS.put(Blocks.f_152469_, Blocks.f_49997_);
        
        // Iron
        ORE_VARIANTS.put(Blocks.f_49996_, Blocks.f_152468_);
        ORE_VARIANTS.put(Blocks.f_152468_, Blocks.f_49996_);
        
        // Copper
        ORE_VARIANTS.put(Blocks.f_152505_, Blocks.f_152506_);
        ORE_VARIANTS.put(Blocks.f_152506_, Blocks.f_152505_);
        
        // Gold
        ORE_VARIANTS.put(Blocks.f_49995_, Blocks.f_152467_);
        ORE_VARIANTS.put(Blocks.f_152467_, Blocks.f_49995_);
        
        // Redstone
        ORE_VARIANTS.put(Blocks.f_50173_, Blocks.f_152473_);
        ORE_VARIANTS.put(Blocks.f_152473_, Blocks.f_50173_);
        
        // Lapis
        ORE_VARIANTS.put(Blocks.f_50059_, Blocks.f_152472_);
        ORE_VARIANTS.put(Blocks.f_152472_, Blocks.f_50059_);
        
        // Diamond
        ORE_VARIANTS.put(Blocks.f_50089_, Blocks.f_152474_);
        ORE_VARIANTS.put(Blocks.f_152474_, Blocks.f_50089_);
        
        // Emerald
        ORE_VARIANTS.put(Blocks.f_50264_, Blocks.f_152479_);
        ORE_VARIANTS.put(Blocks.f_152479_, Blocks.f_50264_);
    }
    
    // Blocks that vein miner works with
    public static final Set<Block> VEIN_MINER_ORES = new HashSet<>(Arrays.asList(
            // Ores with a deepslate variant
            Blocks.f_49997_, Blocks.f_152469_,
            Blocks.f_49996_, Blocks.f_152468_,
            Blocks.f_49995_, Blocks.f_152467_,
            Blocks.f_50089_, Blocks.f_152474_,
            Blocks.f_50264_, Blocks.f_152479_,
            Blocks.f_50173_, Blocks.f_152473_,
            Blocks.f_50059_, Blocks.f_152472_,
            Blocks.f_152505_, Blocks.f_152506_,
            // Other mineable blocks
            Blocks.f_49998_, Blocks.f_50331_, Blocks.f_50722_
    ));
    
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        
        // Check if it happens on server side
        if (level.f_46443_ || player == null) return;
        
        // The event is cancelled before any block is removed, so the broken block still sits at
        // pos here and its state can be read.
        BlockState brokenState = level.m_8055_(pos);
        Block brokenBlock = brokenState.m_60734_();
        
        // Check if broken block is an ore that vein miner should work with
        if (!VEIN_MINER_ORES.contains(brokenBlock)) return;
        
        // Check if player is holding the sneak key
        if (!player.m_6144_()) return;
        
        // Get the tool being used
        ItemStack tool = player.m_21205_();
        
        // Check if the tool is a pickaxe that can harvest the block
        if (!isPickaxe(tool) || !brokenState.canHarvestBlock(level, pos, player)) return;
        
        // Cancel this event to prevent default behavior
        event.setCanceled(true);
        
        // Perform vein mining
        performVeinMine(player, level, pos);
    }
    
    /**
     * Check if the item is a Pickaxe
     */
    private static boolean isPickaxe(ItemStack tool) {
        return tool.m_41720_() instanceof PickaxeItem;
    }
    
    /**
     * Main vein mining logic
     */
    private static void performVeinMine(Player player, Level level, BlockPos startPos) {
        ItemStack tool = player.m_21205_();
        BlockState startState = level.m_8055_(startPos);
        Block startBlock = startState.m_60734_();
        
        Set<BlockPos> minedBlocks = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(startPos);
        
        // Get enchantments from the tool
        int fortuneLevel = tool.getEnchantmentLevel(Enchantments.f_44987_);
        // Enchantment levels are read once from the held stack; they stay fixed for the whole vein
        // even if the stack changes during mining.
        boolean silkTouch = tool.getEnchantmentLevel(Enchantments.f_44985_) > 0;
        int unbreakingLevel = tool.getEnchantmentLevel(Enchantments.f_44986_);
        
        // Get all variants of the ore to look for (includes both regular and deepslate versions)
        Set<Block> targetOres = getOreVariants(startBlock);
        
        // Track total XP to spawn
        int totalXp = 0;
        
        // Breadth-first search to find all connected ores
        while (!queue.isEmpty() && minedBlocks.size() < MAX_BLOCKS) {
            BlockPos currentPos = queue.poll();
            
            // Skip if already processed
            if (minedBlocks.contains(currentPos)) continue;
            
            // Check if position is in a loaded chunk
            if (!level.m_46749_(currentPos)) continue;
            
            BlockState currentState = level.m_8055_(currentPos);
            Block currentBlock = currentState.m_60734_();
            
            // Check if this block is a variant of our target ore
            if (!targetOres.contains(currentBlock)) continue;
            
            // First, damage the tool
            if (!applyToolDamage(tool, unbreakingLevel, player, level.f_46441_)) {
                // Tool broke, stop mining
                break;
            }
            
            // Break the block with enchantments applied
            int blockXp = breakBlockWithEnchantments(level, currentPos, player, tool, fortuneLevel, silkTouch);
            totalXp += blockXp;
            // Only blocks actually broken enter minedBlocks, so MAX_BLOCKS caps broken blocks, not
            // positions polled; a position can sit in the queue several times and later copies are
            // dropped by the contains check.
            minedBlocks.add(currentPos);
            
            // Check all 26 neighbors (3D - includes diagonals)
            for (BlockPos neighbor : getNeighbors(currentPos)) {
                // Unloaded neighbours are skipped here and again when polled, so the search never
                // loads chunks.
                if (!minedBlocks.contains(neighbor) && level.m_46749_(neighbor)) {
                    BlockState neighborState = level.m_8055_(neighbor);
                    Block neighborBlock = neighborState.m_60734_();
                    
                    // Add to queue if it's the same ore type (checks both regular and deepslate variants)
                    if (targetOres.contains(neighborBlock)) {
                        // Neighbours are queued without marking, so the same position may be
                        // queued more than once before it is mined; the size cap counts mined
                        // blocks only.
                        queue.add(neighbor);
                    }
                }
            }
        }
        
        // Spawn total accumulated XP as orbs at the start position
        if (totalXp > 0 && level instanceof ServerLevel) {
            // XP from the whole vein is summed and spawned once at the centre of the first block
            // instead of at each broken block.
            spawnExperienceOrbs((ServerLevel) level, Vec3.m_82512_(startPos), totalXp);
        }
    }
    
    /**
     * Spawn experience orbs based on total XP amount
     * Minecraft experience orbs have values like 1, 3, 7, etc.
     */
    private static void spawnExperienceOrbs(ServerLevel level, Vec3 pos, int totalXp) {
        while (totalXp > 0) {
            // Calculate optimal orb size to avoid spawning too many orbs
            int orbValue = ExperienceOrb.m_20782_(totalXp);
            totalXp -= orbValue;
            
            ExperienceOrb orb = new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, orbValue);
            level.m_7967_(orb);
        }
    }
    
    /**
     * Get both regular and deepslate variants of an ore to match against
     */
    private static Set<Block> getOreVariants(Block oreBlock) {
        Set<Block> variants = new HashSet<>();
        variants.add(oreBlock);
        
        // Add the paired variant if it exists
        Block pairedVariant = ORE_VARIANTS.get(oreBlock);
        if (pairedVariant != null) {
            variants.add(pairedVariant);
        }
        
        return variants;
    }
    
    /**
     * Apply tool damage with Unbreaking enchantment support
     * @return true if tool can continue mining, false if tool broke
     */
    private static boolean applyToolDamage(ItemStack tool, int unbreakingLevel, Player player, RandomSource random) {
        // A tool that cannot be damaged never stops the search, so only MAX_BLOCKS and the loaded
        // area bound the vein.
        if (!tool.m_41763_()) return true;
        
        // Check Unbreaking enchantment
        boolean shouldTakeDamage = true;
        if (unbreakingLevel > 0) {
            // Unbreaking: chance to not take damage = level / (level + 1)
            // Level 1: 50%, Level 2: 66.67%, Level 3: 75%
            int chance = random.m_188503_(unbreakingLevel + 1);
            // nextInt(level + 1) returns 0 with chance 1/(level + 1), and only a 0 costs
            // durability; Unbreaking III draws from 0..3, so one hit in four on average takes
            // damage.
            if (chance > 0) {
                shouldTakeDamage = false;
            }
        }
        
        if (shouldTakeDamage) {
            tool.m_41622_(1, player, pPlayer -> pPlayer.m_21190_(pPlayer.m_7655_()));
            // Damage at or past max damage means the tool is spent; returning false ends the
            // search, so a tool with 3 durability left mines at most 2 more blocks when every hit
            // takes damage.
            return tool.m_41773_() < tool.m_41776_();
        }
        
        return true;
    }
    
    /**
     * Break a block with Fortune and Silk Touch enchantments applied
     * @return the amount of XP that should be dropped
     */
    private static int breakBlockWithEnchantments(Level level, BlockPos pos, Player player, ItemStack tool, 
                                                   int fortuneLevel, boolean silkTouch) {
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        int xp = 0;
        
        // Handle drops based on enchantments
        if (level instanceof ServerLevel) {
            if (silkTouch) {
                // Silk Touch: drop the block itself
                Block.m_49840_(level, pos, new ItemStack(block));
            } else {
                // Regular mining with Fortune
                LootParams.Builder lootParamsBuilder = new LootParams.Builder((ServerLevel) level)
                        .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                        .m_287286_(LootContextParams.f_81463_, tool)
                        .m_287286_(LootContextParams.f_81455_, player)
                        .m_287286_(LootContextParams.f_81461_, state);
                
                // Apply Fortune if present
                if (fortuneLevel > 0) {
                    // Fortune is passed as the builder's luck value here, separate from the tool
                    // already given as a loot parameter.
                    lootParamsBuilder.m_287239_(fortuneLevel);
                }
                
                List<ItemStack> drops = state.m_287290_(lootParamsBuilder);
                for (ItemStack drop : drops) {
                    Block.m_49840_(level, pos, drop);
                }
                
                // Get the base XP from the block
                xp = state.getExpDrop((ServerLevel) level, level.f_46441_, pos, fortuneLevel, silkTouch ? 1 : 0);
                
                // If getExpDrop returns 0, manually calculate XP based on block type
                if (xp == 0) {
                    xp = getBaseXpForOre(block);
                }
            }
            
            // Remove the block
            level.m_7471_(pos, false);
        }
        
        return xp;
    }
    
    /**
     * Get all 26 neighboring positions (3D - includes diagonals)
     */
    private static List<BlockPos> getNeighbors(BlockPos pos) {
        List<BlockPos> neighbors = new ArrayList<>();
        
        // Offsets cover the 3x3x3 cube minus the centre, giving 26 neighbours, so veins joined
        // only at an edge or corner are still followed.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    // Skip the center position
                    if (x == 0 && y == 0 && z == 0) continue;
                    
                    neighbors.add(pos.m_7918_(x, y, z));
                }
            }
        }
        
        return neighbors;
    }
    
    /**
     * Get base XP for different ore types (used when getExpDrop returns 0)
     */
    private static int getBaseXpForOre(Block ore) {
        if (ore == Blocks.f_49997_ || ore == Blocks.f_152469_) return 0;
        if (ore == Blocks.f_49996_ || ore == Blocks.f_152468_) return 1;
        if (ore == Blocks.f_49995_ || ore == Blocks.f_152467_) return 1;
        if (ore == Blocks.f_50089_ || ore == Blocks.f_152474_) return 3;
        if (ore == Blocks.f_50264_ || ore == Blocks.f_152479_) return 3;
        if (ore == Blocks.f_50173_ || ore == Blocks.f_152473_) return 1;
        if (ore == Blocks.f_50059_ || ore == Blocks.f_152472_) return 2;
        if (ore == Blocks.f_152505_ || ore == Blocks.f_152506_) return 0;
        if (ore == Blocks.f_49998_) return 1;
        if (ore == Blocks.f_50331_) return 2;
        if (ore == Blocks.f_50722_) return 0;
        // Blocks not listed give 0, matching the outcome for listed blocks that also return 0.
        return 0;
    }
    
    public static void execute() {
    }
}
