/*
 * Registers listeners for attacking a block or entity and for using an item on a block or entity.
 * Each listener reads the stack in the acting hand and classifies its durability with
 * getDurabilityState. When the state is not NONE, performDurabilityCheck sends a formatted message
 * to the client player. Every listener returns the same class_1269 constant regardless of the
 * check.
 */
package com.wellaria;

import com.wellaria.callback.UseOnBlockCallback;
import com.wellaria.callback.UseOnEntityCallback;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(value=EnvType.CLIENT)
public class ToolBreakingPromptModClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("toolprompt");

    public void onInitializeClient() {
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // Only the two attack listeners require method_18854 on the client instance to be
            // true; the use listeners below run the check unconditionally.
            if (!class_310.method_1551().method_18854()) {
                return class_1269.field_5811;
            }
            class_1799 itemStack = player.method_5998(hand);
            this.performDurabilityCheck(itemStack);
            return class_1269.field_5811;
        });
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!class_310.method_1551().method_18854()) {
                return class_1269.field_5811;
            }
            class_1799 itemStack = player.method_5998(hand);
            this.performDurabilityCheck(itemStack);
            return class_1269.field_5811;
        });
        UseOnBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            class_1799 itemStack = player.method_5998(hand);
            this.performDurabilityCheck(itemStack);
            return class_1269.field_5811;
        });
        UseOnEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 itemStack = player.method_5998(hand);
            this.performDurabilityCheck(itemStack);
            return class_1269.field_5811;
        });
    }

    public void performDurabilityCheck(@NotNull class_1799 itemStack) {
        DurabilityState durabilityState = this.getDurabilityState(itemStack);
        // Returning on NONE keeps getMessage from being called with a null translation key.
        if (durabilityState.equals(DurabilityState.NONE)) {
            return;
        }
        // The method_65130 name is preferred when present, with method_63693 as the fallback.
        class_2561 name = itemStack.method_65130() != null ? itemStack.method_65130() : itemStack.method_63693();
        class_310.method_1551().field_1724.method_7353(durabilityState.getMessage(name.getString(), itemStack.method_7936() - itemStack.method_7919(), itemStack.method_7936()), false);
    }

    public DurabilityState getDurabilityState(@NotNull class_1799 itemStack) {
        // The zero-maximum test also keeps the division below from dividing by zero.
        if (itemStack.method_7960() || !itemStack.method_7963() || itemStack.method_7936() == 0) {
            return DurabilityState.NONE;
        }
        double damageNorm = (double)itemStack.method_7919() / itemStack.method_7936();
        int durability = itemStack.method_7936() - itemStack.method_7919();
        double durabilityNorm = 1.0 - damageNorm;
        // Integer division plus exact equality means HALF fires at a single damage value. With a
        // maximum of 250 or 251, it fires only when damage is exactly 125.
        if (itemStack.method_7936() / 2 == itemStack.method_7919()) {
            return DurabilityState.HALF;
        }
        // The division happens before the multiplication. With a maximum of 250, 250 / 4 = 62 and
        // 62 * 3 = 186, so FORTH fires only at damage 186. HALF is tested first.
        if (itemStack.method_7936() / 4 * 3 == itemStack.method_7919()) {
            return DurabilityState.FORTH;
        }
        // Unlike the exact-match states, ALMOST holds for every check in its range. With a maximum
        // of 250, the 3% bound gives damage >= 243, so ALMOST applies at 7 or fewer remaining.
        if (durability <= 5 || durabilityNorm <= 0.03) {
            return DurabilityState.ALMOST;
        }
        return DurabilityState.NONE;
    }

}
