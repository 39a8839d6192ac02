// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_2561 method_63693, class_2561 method_65130, int method_7936, int method_7919) {
    public boolean method_7963() {
        return method_7936 > 0;
    }

    public boolean method_7960() {
        return method_63693 == null;
    }
}
