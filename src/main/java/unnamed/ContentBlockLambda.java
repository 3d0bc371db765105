/*
 * Replays a stored content-block call. When invoked, it passes its nine captured settings to
 * UiFunctions.contentBlock, uses arg1 as the composer and returns the unit result.
 */
package unnamed;

public final class ContentBlockLambda implements TwoArgFunction {
    public Modifier2 modifier;
    public ListState state;
    public Padding padding;
    public HorizontalArrangement arrangement;
    public VerticalAlignment alignment;
    public FlingHandler flingBehavior;
    public boolean enabled;
    public OverscrollHandler overscroll;
    public OneArgFunction content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Modifier2 modifier = this.modifier;
        ListState state = this.state;
        Padding padding = this.padding;
        HorizontalArrangement arrangement = this.arrangement;
        VerticalAlignment alignment = this.alignment;
        FlingHandler flingBehavior = this.flingBehavior;
        boolean enabled = this.enabled;
        OverscrollHandler overscroll = this.overscroll;
        OneArgFunction content = this.content;
        UiComposer composer = (UiComposer) arg1;
        // Changed flags come from the fixed value 24961 passed through
        // ComposeSupport.updateChangedFlags, not from either argument; arg2 is not read.
        UiFunctions.contentBlock(modifier, state, padding, arrangement, alignment, flingBehavior, enabled, overscroll,
                content, composer, ComposeSupport.updateChangedFlags(24961));
        return UnitResult.INSTANCE;
    }
}
