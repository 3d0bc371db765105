/*
 * Draws a tinted overlay at ColorValues.base with 0.3 alpha while pressed, 0.1 alpha while only
 * hovered or focused, and nothing otherwise. onAttach starts a coroutine in the node's scope that
 * runs RippleAttachLambda.
 */
package unnamed;

public final class RippleModifier extends ModifierNode implements ib0 {
    public RippleState rippleState;
    public boolean focused = false;
    public boolean hovered = false;
    public boolean pressed = false;

    @Override
    public final void N(p01 drawScope) {
        drawScope.a();
        RippleParams rippleParams = drawScope.d;
        // The pressed state takes precedence over hover and focus.
        if (this.pressed) {
            RippleParams.drawRipple(drawScope, ColorValues.withAlpha(0.3f, ColorValues.base), rippleParams.getRadius(), 122);
        } else if (this.hovered || this.focused) {
            RippleParams.drawRipple(drawScope, ColorValues.withAlpha(0.1f, ColorValues.base), rippleParams.getRadius(), 122);
        }
    }

    @Override
    public final void onAttach() {
        CoroutineHelpers.launch(coroutineScope(), null, new RippleAttachLambda(this, null, 0), 3);
    }
}
