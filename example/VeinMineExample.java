// Example, not part of the mod's jar: does the host's part for one block break in a world of the stand-in.
// Its argument is a world file, one block a line: the block's name and x y z. The first line's block is broken.

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.sketchesveinmines.procedures.SketchveinminernowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;

public class VeinMineExample {
    public static void main(String[] args) throws Exception {
        ServerLevel level = new ServerLevel();
        BlockPos first = null;
        // A line with fewer than four words, a blank one among them, is skipped; a coordinate that
        // is not an integer throws NumberFormatException.
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 4) continue;
            BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
            level.blocks.put(pos, block(words[0]));
            // Only the first kept line sets the broken position; a later line at the same position
            // replaces its block but leaves this unchanged.
            if (first == null) first = pos;
        }
        // Tier 2 harvests every listed ore but ancient debris.
        ItemStack pickaxe = new ItemStack(new PickaxeItem(2, 250));
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, first, new Player(pickaxe, true));
        SketchveinminernowProcedure.onBlockBreak(event);
        // Cancelled means the handler broke the block itself; otherwise the host's own break
        // removes just this one.
        if (!event.isCanceled()) {
            level.m_7471_(first, false);
            System.out.println("not cancelled: the host's normal break removed " + first);
        }
        System.out.println("standing: " + level.blocks);
        System.out.println("dropped: " + level.drops);
        for (ExperienceOrb orb : level.entities) {
            System.out.println("experience orb: " + orb.value + " at " + orb.x + " " + orb.y + " " + orb.z);
        }
        System.out.println("tool damage: " + pickaxe.m_41773_() + " of " + pickaxe.m_41776_());
    }

    // A name of the stand-in's Blocks gives that block, any other a plain block of that name.
    private static Block block(String name) throws IllegalAccessException {
        for (Field field : Blocks.class.getFields()) {
            Block block = (Block) field.get(null);
            if (block.name.equals(name)) return block;
        }
        return new Block(name);
    }
}
