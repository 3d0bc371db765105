/*
 * Modifier element that attaches a layout id. create builds a LayoutIdModifierNode carrying the
 * id, and update copies the id onto an existing node. Compose compares elements with equals, which
 * here depends only on the id, to decide whether a node needs updating.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
   public Object layoutId;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutIdElement)) {
         return false;
      } else {
         LayoutIdElement element = (LayoutIdElement)other;
         if (!NullSafe.equalsNullable(this.layoutId, element.layoutId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public ModifierNode create() {
      Object id = this.layoutId;
      LayoutIdModifierNode node = new LayoutIdModifierNode();
      node.layoutId = id;
      return node;
   }

   @Override
   public void update(ModifierNode node) {
      ((LayoutIdModifierNode)node).layoutId = this.layoutId;
   }

   @Override
   public int hashCode() {
      // A null layoutId throws here, although equals handles null.
      return this.layoutId.hashCode();
   }

   @Override
   public String toString() {
      return "LayoutIdElement(layoutId=" + this.layoutId + ")";
   }

   public LayoutIdElement() {}
}
