// Stand-in for Forge's SubscribeEvent, not the host.
package net.minecraftforge.eventbus.api;

/**
 * No runtime retention here, unlike Forge's.
 */
public @interface SubscribeEvent {
}
