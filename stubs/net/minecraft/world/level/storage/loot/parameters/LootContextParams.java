// Stand-in for Minecraft's LootContextParams, not the host: a parameter is known by its name.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    public static final String f_81455_ = "this_entity", f_81460_ = "origin", f_81461_ = "block_state", f_81463_ = "tool";
}
