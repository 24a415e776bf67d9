// Stand-in for Minecraft's LivingEntity (intermediary class_1309): 20 health and a head slot.
package net.minecraft;

public class class_1309 {
    public class_1799 head = new class_1799(null);
    private float health = 20.0F;

    /** getEquippedStack: only the head slot is held. */
    public class_1799 method_6118(class_1304 slot) {
        return head;
    }

    /** A hit on a dead entity returns early and does nothing. */
    public boolean damage(class_1282 source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        health -= amount;
        return true;
    }
}
