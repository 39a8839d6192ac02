/*
 * Declares an event for a player using a hand on a block face: listeners register on EVENT, and
 * one combined invoker runs them in order.
 */
package com.wellaria.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public interface UseOnBlockCallback {
    Event<UseOnBlockCallback> EVENT = EventFactory.createArrayBacked(UseOnBlockCallback.class, listeners -> (player, world, hand, pos, direction) -> {
        for (UseOnBlockCallback listener : listeners) {
            class_1269 result = listener.interact(player, world, hand, pos, direction);
            // The first result other than field_5811 is returned and later listeners are skipped;
            // with no listeners, or none deciding, the result is field_5811.
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction);
}
