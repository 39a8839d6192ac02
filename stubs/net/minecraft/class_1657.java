// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final class_1799[] hands = new class_1799[2];
    public final List<String> chat = new ArrayList<>();

    public class_1799 method_5998(class_1268 hand) {
        // Unset hands give null; Minecraft never does.
        return hands[hand.ordinal()];
    }

    public void method_7353(class_2561 message, boolean overlay) {
        chat.add(message.getString());
    }
}
