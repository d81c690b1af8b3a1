/*
 * Intercepts the client's use-item-on-block call at its start so that an off-hand torch is not
 * used on a block.
 */
package com.sytadex.torchfix.client.mixin;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MultiPlayerGameMode.class)
public class MultiplayerGameModeMixin {
    // Blocks placing an off-hand torch on a block unless the player is sneaking
    @Inject(method = "useItemOn", at = @At("HEAD"), cancellable = true)
    private void dontUseTorch(LocalPlayer player, InteractionHand hand, BlockHitResult hitResult,
                        CallbackInfoReturnable<InteractionResult> cir) {
        // All three conditions must hold, so a main-hand use, any other off-hand item, or holding
        // shift lets useItemOn run unchanged.
        if (hand == InteractionHand.OFF_HAND && player.getOffhandItem().is(Items.TORCH) && !player.isShiftKeyDown()) {
            // Setting a return value in this cancellable HEAD injection cancels the method, so the
            // rest of useItemOn is skipped and FAIL is returned.
            cir.setReturnValue(InteractionResult.FAIL);
        }
    }
}
