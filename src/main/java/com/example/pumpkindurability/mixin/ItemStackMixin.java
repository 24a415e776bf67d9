/*
 * Makes carved pumpkin stacks behave like items that wear out. Each injection runs at the start of
 * an ItemStack query and, when the stack is the carved pumpkin item, cancels it with its own
 * answer; other stacks fall through to the normal method. The durability of 55 appears both as the
 * returned max damage and inside the bar-step formula, so the two values must be changed together.
 */
package com.example.pumpkindurability.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2246;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Targets class_1799, the intermediary name for ItemStack in 1.21.1
@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Inject(method = "getMaxDamage", at = @At("HEAD"), cancellable = true)
    private void injectMaxDamage(CallbackInfoReturnable<Integer> cir) {
        class_1799 stack = (class_1799) (Object) this;
        // class_2246.field_10147 is CARVED_PUMPKIN
        // method_8389() converts the Block object into an Item object for comparison
        if (stack.method_31574(class_2246.field_10147.method_8389())) {
            cir.setReturnValue(55);
        }
    }

    @Inject(method = "isDamageable", at = @At("HEAD"), cancellable = true)
    private void injectIsDamageable(CallbackInfoReturnable<Boolean> cir) {
        class_1799 stack = (class_1799) (Object) this;
        if (stack.method_31574(class_2246.field_10147.method_8389())) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "isItemBarVisible", at = @At("HEAD"), cancellable = true)
    private void injectItemBarVisible(CallbackInfoReturnable<Boolean> cir) {
        class_1799 stack = (class_1799) (Object) this;
        if (stack.method_31574(class_2246.field_10147.method_8389())) {
            // The bar shows only once the stack has taken damage, so a pumpkin at zero damage
            // keeps it hidden.
            cir.setReturnValue(stack.method_7919() > 0);
        }
    }

    @Inject(method = "getItemBarStep", at = @At("HEAD"), cancellable = true)
    private void injectItemBarStep(CallbackInfoReturnable<Integer> cir) {
        class_1799 stack = (class_1799) (Object) this;
        if (stack.method_31574(class_2246.field_10147.method_8389())) {
            float damage = stack.method_7919();
            float maxDamage = 55.0F;
            // Maps remaining durability onto a 13-step bar: with damage 11, 13 - 11 * 13 / 55 = 13
            // - 2.6 = 10.4, which rounds to 10; zero damage gives the full 13 and damage 55 gives
            // 0.
            cir.setReturnValue(Math.round(13.0F - damage * 13.0F / maxDamage));
        }
    }
}
