/*
 * A v51 built from a ripple alpha and a hover state, whose f always answers true.
 */
package unnamed;

public final class DefaultTabItem extends v51 {
   @Override
   public final boolean f() {
      return true;
   }

   public DefaultTabItem(tc1 rippleAlpha, sh1 hoverState) {
      super(rippleAlpha, hoverState);
   }
}
