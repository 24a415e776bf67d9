/*
 * At the end of a living entity's damage method, checks the head slot and takes one point of
 * durability from a worn carved pumpkin. The damage source, the amount and the returned result are
 * never read, so every hit that reaches the end of the method costs exactly one point.
 */
package com.example.pumpkindurability.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "damage", at = @At("TAIL"))
    private void damagePumpkin(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Check the helmet slot
        class_1799 headStack = entity.method_6118(class_1304.field_6169);

        // Is the entity wearing a pumpkin? (class_2246.field_10147 is CARVED_PUMPKIN)
        if (!headStack.method_7960() && headStack.method_31574(class_2246.field_10147.method_8389())) {
            // Damage the pumpkin by 1 per hit
            if (entity instanceof class_3222 player) {
                // Binding the entity as the player type makes this call pick the overload for that
                // type; any other wearer takes the living-entity overload below.
                headStack.method_7970(1, player, class_1304.field_6169);
            } else {
                // The overload reads the wearer's world.
                headStack.method_7970(1, entity, class_1304.field_6169);
            }
        }
    }
}
