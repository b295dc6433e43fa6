// Stand-in for Minecraft's LootParams, not the host: the stand-in's drops need none of its parameters.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) { }
        public Builder m_287286_(String param, Object value) { return this; }
        public Builder m_287239_(float luck) { return this; }
    }
}
