/*
 * Describes a toggle modifier and creates or updates the LayoutToggleNode that implements it.
 * create builds a fresh node from the stored fields and then sets its enabled flag. update pushes
 * the same fields into an existing node, and it invalidates semantics only when the enabled flag
 * actually changes. equals and hashCode cover all seven fields, which lets the framework decide
 * whether an update is needed. Both paths pass null for the node's fifth constructor or update
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutToggleElement extends ModifierElement {
    public final Shape argumentShape;
    public final boolean backgroundColor;
    public final boolean by;
    public final Callback2 contentColor;
    public final ColorValue disposable;
    public final Provider id;
    public final boolean shape;

    public LayoutToggleElement(boolean z, Callback2 colorSpace, ColorValue encoder, boolean z2, boolean z3, Shape shape, Provider onStart) {
        this.by = z;
        this.contentColor = colorSpace;
        this.disposable = encoder;
        this.shape = z2;
        this.backgroundColor = z3;
        this.argumentShape = shape;
        this.id = onStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LayoutToggleElement.class != obj.getClass()) {
            return false;
        }
        LayoutToggleElement layoutToggleElement = (LayoutToggleElement) obj;
        // The provider id is compared by reference, while the other objects use areEqual. Two
        // elements that hold different but equivalent provider instances therefore count as
        // unequal and lead to an update.
        return this.by == layoutToggleElement.by && Intrinsics.areEqual(this.contentColor, layoutToggleElement.contentColor) && Intrinsics.areEqual(this.disposable, layoutToggleElement.disposable) && this.shape == layoutToggleElement.shape && this.backgroundColor == layoutToggleElement.backgroundColor && Intrinsics.areEqual(this.argumentShape, layoutToggleElement.argumentShape) && this.id == layoutToggleElement.id;
    }

    @Override
    public final ModifierNode create() {
        Provider onStart = this.id;
        Callback2 colorSpace = this.contentColor;
        ColorValue encoder = this.disposable;
        boolean z = this.shape;
        boolean z2 = this.backgroundColor;
        Shape shape = this.argumentShape;
        LayoutToggleNode layoutToggleNode = new LayoutToggleNode(colorSpace, encoder, z, z2, null, shape, onStart);
        // enabled is assigned after construction rather than through the constructor, matching the
        // check in update.
        layoutToggleNode.enabled = this.by;
        return layoutToggleNode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31. For example, by=true contributes
        // Boolean.hashCode(true)*31 before the colorSpace hash is added.
        int i = Boolean.hashCode(this.by) * 31;
        Callback2 colorSpace = this.contentColor;
        int i2 = (i + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        ColorValue encoder = this.disposable;
        // The two booleans are mixed in through JsonUtils.combineHash, each with a multiplier of
        // 31.
        int iZ = JsonUtils.combineHash(JsonUtils.combineHash((i2 + (encoder != null ? encoder.hashCode() : 0)) * 31, 31, this.shape), 31, this.backgroundColor);
        Shape shape = this.argumentShape;
        // The shape contributes its value field's hash rather than its own hashCode. id is
        // dereferenced without a null check, so a null id throws NullPointerException here.
        return this.id.hashCode() + ((iZ + (shape != null ? Integer.hashCode(shape.value) : 0)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutToggleNode node = (LayoutToggleNode) modifierNode;
        boolean z = this.by;
        if (node.enabled != z) {
            node.enabled = z;
            // Invalidating only on a real change avoids recomputing semantics on every
            // recomposition.
            PainterResourcesKt.invalidateSemantics(node);
        }
        // The other values are passed on every update, whether or not they changed.
        node.update(this.contentColor, this.disposable, this.shape, this.backgroundColor, null, this.argumentShape, this.id);
    }
}
