// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    private final class_1792 item = new class_1792();

    public class_1792 method_8389() {
        return item;
    }
}
