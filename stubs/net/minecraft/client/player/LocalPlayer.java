// Minecraft stand-in.
package net.minecraft.client.player;
import net.minecraft.world.item.ItemStack;
/**
 * Both accessors just return the constructor arguments, unlike Minecraft, where they reflect the
 * player's live state.
 */
public record LocalPlayer(ItemStack getOffhandItem, boolean isShiftKeyDown) {}
