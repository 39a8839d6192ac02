/*
 * Injects into method_1583 of class_310 right after the first and second calls to comp_2909. These
 * injections fire the mod's entity-use and block-use events with the client's field_1724 and
 * field_1687 plus the hand and hit result taken from that method's locals. The invokers' return
 * values are discarded, so listeners cannot alter what method_1583 does next.
 */
package com.wellaria.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;
import com.wellaria.callback.UseOnBlockCallback;
import com.wellaria.callback.UseOnEntityCallback;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Environment(value=EnvType.CLIENT)
@Mixin(value={class_310.class})
public class ToolBreakingPromptMixinClientMixin {

    // Ordinal 0 binds this handler to the first comp_2909 call and ordinal 1 below binds to the
    // second. Shift AFTER runs the handler once that call returns. CAPTURE_FAILHARD makes
    // injection fail outright if the locals cannot be captured.
    @Inject(method={"method_1583"}, at={@At(value="INVOKE", target="Lnet/minecraft/class_1269$class_9860;comp_2909()Lnet/minecraft/class_1269$class_9861;", ordinal=0, shift=At.Shift.AFTER)}, locals=LocalCapture.CAPTURE_FAILHARD)
    private void toolprompt$useOnEntityCallback(CallbackInfo ci, @Local class_1268 interactionHand, @Local class_3966 entityHitResult, @Local class_1297 entity) {
        UseOnEntityCallback.EVENT.invoker().interact(((class_310)(Object)this).field_1724, ((class_310)(Object)this).field_1687, interactionHand, entity, entityHitResult);
    }

    @Inject(method={"method_1583"}, at={@At(value="INVOKE", target="Lnet/minecraft/class_1269$class_9860;comp_2909()Lnet/minecraft/class_1269$class_9861;", ordinal=1, shift=At.Shift.AFTER)}, locals=LocalCapture.CAPTURE_FAILHARD)
    private void toolprompt$useOnBlockCallback(CallbackInfo ci, @Local class_1268 interactionHand, @Local class_3965 blockHitResult) {
        // The block hit result is split into method_17777 and method_17780 to match the pos and
        // direction parameters of the block-use listener.
        UseOnBlockCallback.EVENT.invoker().interact(((class_310)(Object)this).field_1724, ((class_310)(Object)this).field_1687, interactionHand, blockHitResult.method_17777(), blockHitResult.method_17780());
    }
}
