// Stand-in for Minecraft's ItemStack; null item = empty.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Fixed at 0 here; Minecraft reads it from the stack's max damage component.
     */
    public int getMaxDamage() {
        return 0;
    }

    public boolean isDamageable() {
        return false;
    }

    public boolean isItemBarVisible() {
        return isDamageable() && damage > 0;
    }

    public int getItemBarStep() {
        return Math.round(13.0F - damage * 13.0F / getMaxDamage());
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908() != null && isDamageable()) {
            damage += amount;
        }
    }
}
