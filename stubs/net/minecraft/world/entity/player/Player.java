// Stand-in for Minecraft's Player, not the host: what it holds in its main hand and whether it sneaks.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final ItemStack mainHand;
    private final boolean sneaking;

    public Player(ItemStack mainHand, boolean sneaking) { this.mainHand = mainHand; this.sneaking = sneaking; }
    public boolean m_6144_() { return sneaking; }
    public ItemStack m_21205_() { return mainHand; }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) { } // no clients here to tell of the broken tool
}
