/*
 * Presents a MeasureOwner as a NodeFactory. Every conversion and layout result comes from the
 * delegate unchanged, including the long-packed text units and sizes. The delegate must be set
 * before the first call, or each method throws NullPointerException. The three context fields are
 * held but are not read by any method here.
 */
package unnamed;

import java.util.Map;

/* Forwards every measure and density call to the delegate. */
public final class DelegatingMeasureScope implements NodeFactory {
    /**
     * Not read by isLookingAhead or by any other method in this class; the lookahead answer comes
     * from the delegate.
     */
    public LookaheadScope lookaheadScope;
    /**
     * Not final, so assigning a new owner redirects every following call at once.
     */
    public MeasureOwner delegate;
    public LayoutContext layoutContext;
    public PlacementContext placementContext;

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final MeasureResult layoutWithRulers(int i, int i2, Map map, Function1 rulers, Function1 placementBlock) {
        // The ruler and placement lambdas pass through untouched, so the placement runs inside the
        // delegate's layout.
        return this.delegate.layoutWithRulers(i, i2, map, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        // Returns the delegate's MeasureResult, so the width, height and alignment map are
        // interpreted by the delegate.
        return this.delegate.layout(i, i2, map, function1);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }
}
