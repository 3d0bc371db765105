/*
 * A modifier element holding the settings for a ShapeModifierNode. create builds a node from those
 * settings, and update pushes them into an existing node; both pass null for the node's first two
 * arguments. equals and hashCode compare all five fields, so two elements with equal settings
 * count as the same. equals compares alignment by reference and checks key and shape null-safely.
 */
package unnamed;

final class ShapeModifierElement extends ModifierElement {
	public ShapeKey key;
	public Orientation alignment;
	public boolean clipped;
	public boolean enabled;
	public Callback2 shape;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ShapeModifierElement)) {
			return false;
		}
		ShapeModifierElement shapeModifierElement = (ShapeModifierElement) object;
		return NullSafe.equalsNullable(this.key, shapeModifierElement.key) && this.alignment == shapeModifierElement.alignment && this.clipped == shapeModifierElement.clipped && this.enabled == shapeModifierElement.enabled && NullSafe.equalsNullable(this.shape, shapeModifierElement.shape);
	}

	@Override
	public final void update(ModifierNode modifierNode) {
		((ShapeModifierNode) modifierNode).update(null, null, this.shape, this.alignment, this.key, this.clipped, this.enabled);
	}

	@Override
	public final int hashCode() {
		// key and alignment are hashed directly, so both must be non-null here, while a null shape
		// adds 0. The flags are folded in with JsonHelper.combineHash, so equal settings always
		// give equal hashes.
		int i = this.key.hashCode() * 31;
		int combined = JsonHelper.combineHash(JsonHelper.combineHash((this.alignment.hashCode() + i) * 961, 31, this.clipped), 961, this.enabled);
		Callback2 shape = this.shape;
		return (combined + (shape != null ? shape.hashCode() : 0)) * 31;
	}

	@Override
	public final ModifierNode create() {
		return new ShapeModifierNode(null, null, this.shape, this.alignment, this.key, this.clipped, this.enabled);
	}

	public ShapeModifierElement() {}
}
