// Stand-in for Minecraft's Blocks, not the host: air and the ores that the procedure names, each
// with the pickaxe tier that harvests it (0 wood, 1 stone, 2 iron, 3 diamond).
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_49997_ = new Block("coal_ore", 0), f_152469_ = new Block("deepslate_coal_ore", 0);
    public static final Block f_49996_ = new Block("iron_ore", 1), f_152468_ = new Block("deepslate_iron_ore", 1);
    public static final Block f_152505_ = new Block("copper_ore", 1), f_152506_ = new Block("deepslate_copper_ore", 1);
    public static final Block f_49995_ = new Block("gold_ore", 2), f_152467_ = new Block("deepslate_gold_ore", 2);
    public static final Block f_50173_ = new Block("redstone_ore", 2), f_152473_ = new Block("deepslate_redstone_ore", 2);
    public static final Block f_50059_ = new Block("lapis_ore", 1), f_152472_ = new Block("deepslate_lapis_ore", 1);
    public static final Block f_50089_ = new Block("diamond_ore", 2), f_152474_ = new Block("deepslate_diamond_ore", 2);
    public static final Block f_50264_ = new Block("emerald_ore", 2), f_152479_ = new Block("deepslate_emerald_ore", 2);
    public static final Block f_49998_ = new Block("nether_gold_ore", 0), f_50331_ = new Block("nether_quartz_ore", 0);
    public static final Block f_50722_ = new Block("ancient_debris", 3);
}
