// Stand-in for Minecraft's ItemStack (intermediary class_1799). Its own items carry no durability;
// the durability methods keep the game's names and formulas.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    /** A null item makes the empty stack. */
    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** isOf */
    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == null;
    }

    /** getDamage: the wear taken so far. */
    public int method_7919() {
        return damage;
    }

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

    /** damage: wears the stack only when it is damageable. */
    public void method_7970(int amount, class_3222 player, class_1304 slot) {
        if (isDamageable()) {
            damage += amount;
        }
    }
}
