// Stand-in for Minecraft's Blocks: the carved pumpkin only.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10147 = new class_2248();
}
