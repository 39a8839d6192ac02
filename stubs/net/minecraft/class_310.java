// Stand-in for Minecraft's MinecraftClient; its main plays the game.
package net.minecraft;

import com.wellaria.ToolBreakingPromptModClient;
import com.wellaria.callback.UseOnBlockCallback;
import com.wellaria.callback.UseOnEntityCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_310 {
    private static class_310 instance;
    private final Thread thread = Thread.currentThread();
    public class_1657 field_1724;
    public class_1937 field_1687;

    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
            // First access also runs the mod initializer, which Minecraft's getInstance does not.
            new ToolBreakingPromptModClient().onInitializeClient();
        }
        return instance;
    }

    public boolean method_18854() {
        return Thread.currentThread() == thread;
    }

    public static void main(String[] args) {
        class_1657 player = method_1551().field_1724 = new class_1657();
        class_1268 hand = class_1268.field_5808;
        int max = Integer.parseInt(args[2]);
        for (int damage = 0; damage < Math.max(max, 1); damage++) {
            player.hands[0] = new class_1799(class_2561.method_43470(args[1]), args.length > 3 ? class_2561.method_43470(args[3]) : null, max, damage);
            switch (args[0]) {
                case "attack-block" -> AttackBlockCallback.EVENT.invoker().interact(player, null, hand, null, null);
                case "attack-entity" -> AttackEntityCallback.EVENT.invoker().interact(player, null, hand, null, null);
                case "use-block" -> UseOnBlockCallback.EVENT.invoker().interact(player, null, hand, null, null);
                case "use-entity" -> UseOnEntityCallback.EVENT.invoker().interact(player, null, hand, null, null);
            }
        }
        player.chat.forEach(System.out::println);
    }
}
