// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    public class_1799 head = new class_1799(null);
    private float health = 20.0F;
    private final class_1937 world = new class_1937();

    public class_1799 method_6118(class_1304 slot) {
        return head;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Only lowers health; Minecraft also applies armor and invulnerability.
     */
    public boolean damage(class_1282 source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        health -= amount;
        return true;
    }
}
