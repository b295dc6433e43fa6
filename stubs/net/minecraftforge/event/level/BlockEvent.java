// Stand-in for Forge's BlockEvent, not the host.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockEvent {
    public static class BreakEvent {
        private final Level level;
        private final BlockPos pos;
        private final Player player;
        private boolean canceled;

        /**
         * Unlike Forge's, takes no block state and sets no experience to drop.
         */
        public BreakEvent(Level level, BlockPos pos, Player player) { this.level = level; this.pos = pos; this.player = player; }
        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public Player getPlayer() { return player; }
        public boolean isCanceled() { return canceled; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
