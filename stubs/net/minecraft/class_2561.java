// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.Scanner;

public interface class_2561 {
    String getString();

    static class_2561 method_43470(String text) {
        return () -> text;
    }

    static class_2561 method_43471(String key) {
        return () -> {
            // Reads en_us only; Minecraft uses the selected language.
            Scanner lang = new Scanner(class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json"));
            return lang.findWithinHorizon("\"" + key + "\": \"(.*?)\"", 0) != null ? lang.match().group(1) : key;
        };
    }
}
