/*
 * Serves as the one renderer behind all thrown anchors: each subclass supplies only its glint
 * test. The model always comes from the SeaWeaponsClient.CUSTOM_TRIDENT layer, and the texture is
 * worked out from the entity's type id on every draw. Each draw pushes the matrix stack, applies
 * two rotations, draws the model, pops, and only then hands over to the base renderer.
 */
package net.welbelix.sea_weapons.entity.renderer;

import java.util.function.Predicate;

import net.welbelix.sea_weapons.SeaWeaponsClient;
import net.welbelix.sea_weapons.entity.custom_trident;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Quaternionf;

/**
 * Draws a thrown anchor: the custom_trident model turned along the entity's flight, with the
 * texture textures/entity/<entity id>.png and the enchantment glint when the entity is enchanted.
 */
public class AnchorEntityRenderer<T extends class_1297> extends class_897<T> {
    private final custom_trident model;
    private final Predicate<T> enchanted;

    protected AnchorEntityRenderer(class_5617.class_5618 context, Predicate<T> enchanted) {
        super(context);
        this.model = new custom_trident(context.method_32167(SeaWeaponsClient.CUSTOM_TRIDENT));
        this.enchanted = enchanted;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // The yaw angle comes from method_16439 over tickDelta, field_5982 and method_36454(),
        // less 90 degrees, about Y; the next line does the same with field_6004, method_36455()
        // and plus 90 degrees about Z.
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454()) - 90.0F)));
        matrices.method_22907(new Quaternionf().rotationZ((float) Math.toRadians(class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455()) + 90.0F)));
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, this.model.method_23500(this.method_3931(entity)), false, this.enchanted.test(entity));
        this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        // The pop comes before super so that the base renderer's own drawing is not turned by
        // these rotations.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) {
        class_2960 id = class_1299.method_5890(entity.method_5864());
        // An id ns:foo, for example, gives ns:textures/entity/foo.png, so each entity type needs
        // its own file at that path.
        return new class_2960(id.method_12836(), "textures/entity/" + id.method_12832() + ".png");
    }
}
