/*
 * Checks the client mixin that blocks torch use from the off hand. The helper builds a stub
 * player, invokes the mixin's first declared method by reflection with a fresh callback, and
 * returns whatever result the injector set. Only an off-hand torch without sneaking should give
 * FAIL; each other case leaves the result null.
 */
package com.sytadex.torchfix.client.mixin;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MultiplayerGameModeMixinTest {
	// Calls the injector as the woven useItemOn does
	private Object useItemOn(Items offhand, boolean sneaking, InteractionHand hand) throws Exception {
		// Cancellable, so the injector may set a return value; if none is set, getReturnValue
		// gives null.
		var cir = new CallbackInfoReturnable<>("useItemOn", true);
		var inject = MultiplayerGameModeMixin.class.getDeclaredMethods()[0];
		inject.setAccessible(true);
		inject.invoke(new MultiplayerGameModeMixin(), new LocalPlayer(new ItemStack(offhand), sneaking), hand, null, cir);
		return cir.getReturnValue();
	}

	@Test
	public void offhandTorchFailsUnlessSneaking() throws Exception {
		assertEquals(InteractionResult.FAIL, useItemOn(Items.TORCH, false, OFF_HAND));
		assertNull(useItemOn(Items.TORCH, true, OFF_HAND));
		assertNull(useItemOn(Items.TORCH, false, MAIN_HAND));
		assertNull(useItemOn(null, false, OFF_HAND));
	}
}
