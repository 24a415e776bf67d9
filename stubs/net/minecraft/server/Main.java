// Stand-in for the game's side: a player or a mob wears a carved pumpkin and is hit.
package net.minecraft.server;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_1309 wearer = args[0].equals("player") ? new class_3222() : new class_1309();
        class_1799 stack = wearer.head = new class_1799(class_2246.field_10147.method_8389());
        for (int n = 1; n <= Integer.parseInt(args[1]); n++) {
            wearer.damage(new class_1282(), 1.0F);
            System.out.println("hit " + n + ": damage " + stack.method_7919() + "/" + stack.getMaxDamage()
                    + ", bar " + stack.isItemBarVisible() + ", step " + stack.getItemBarStep());
        }
    }
}
