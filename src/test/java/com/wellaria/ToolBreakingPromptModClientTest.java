/*
 * Drives the stubbed client's main once per interaction kind and compares the joined chat with the
 * expected durability prompts.
 */
package com.wellaria;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;
import net.minecraft.class_310;
import org.junit.Test;

public class ToolBreakingPromptModClientTest {
    static String play(String... args) {
        class_310.main(args);
        // Each main run installs a fresh player.
        return String.join("|", class_310.method_1551().field_1724.chat);
    }

    static void assertWarns(String way) {
        // Max 60 runs damage 0 to 59, which gives one half prompt, one quarter prompt and five
        // about-to-break prompts.
        assertEquals("Axe: half durability, 29/60 left|Axe: a quarter durability, 14/60 left|Axe is about to break, 4/60 left|Axe is about to break, 3/60 left|Axe is about to break, 2/60 left|Axe is about to break, 1/60 left|Axe is about to break, 0/60 left", play(way, "Axe", "60"));
    }

    @Test
    public void attackBlock() {
        assertWarns("attack-block");
    }

    @Test
    public void attackEntity() {
        assertWarns("attack-entity");
    }

    @Test
    public void useOnBlock() {
        assertWarns("use-block");
    }

    @Test
    public void useOnEntity() {
        assertWarns("use-entity");
    }

    @Test
    public void rules() {
        assertEquals("Digger: half durability, 0/1 left", play("use-block", "Axe", "1", "Digger"));
        // Max 0 still runs once at damage 0, yet expects nothing.
        assertEquals("", play("use-block", "Axe", "0"));
        // This runs off the thread that created the client, so method_18854 is false and nothing
        // is expected.
        assertEquals("", CompletableFuture.supplyAsync(() -> play("attack-block", "Axe", "60")).join());
    }
}
