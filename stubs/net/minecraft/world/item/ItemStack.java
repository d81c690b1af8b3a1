// Minecraft stand-in.
package net.minecraft.world.item;
public record ItemStack(Items item) {
	/**
	 * A plain identity check, so a null item simply fails; there is no empty-stack-as-air handling
	 * as in Minecraft.
	 */
	public boolean is(Items item) { return this.item == item; }
}
