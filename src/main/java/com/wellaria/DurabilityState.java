/*
 * Maps each durability warning level to a translation key and builds the chat text by formatting
 * that translated string with the item name and durability numbers.
 */
package com.wellaria;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(value=EnvType.CLIENT)
public enum DurabilityState {
    NONE(null), HALF("toolprompt.prompt.half"), FORTH("toolprompt.prompt.forth"), ALMOST("toolprompt.prompt.almost");

    private final String text;

    private DurabilityState(String text) {
        this.text = text;
    }

    public class_2561 getMessage(String title, int durabilityLeft, int durabilityMax) {
        // The remaining durability is passed reduced by one; callers never reach this for NONE,
        // whose key is null.
        return class_2561.method_43470(class_2561.method_43471(this.text).getString().formatted(title, durabilityLeft - 1, durabilityMax));
    }
}
