package net.mcreator.sketchesveinmines;

import net.minecraftforge.fml.common.Mod;

// Forge constructs this class for the mod id in META-INF/mods.toml, then registers the mod's
// @Mod.EventBusSubscriber classes, SketchveinminernowProcedure among them.
@Mod("sketchesveinmines")
public class SketchesVeinMinesMod {
}
