/*
 * Supplies one float derived from a list's scroll state, chosen by kind. Kind 0 gives the current
 * position, kind 1 gives that position plus 100 while forward scrolling is possible, and any other
 * kind gives the viewport length adjusted by the content paddings.
 */
package unnamed;

public final class SliderValueProvider implements ValueSupplier {
    public ScrollSemantics state;
    public final int kind;

    public SliderValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        ScrollSemantics scrollSemantics = this.state;
        switch (this.kind) {
            case 0: {
                // Position counted as 500 per item plus the offset inside the first visible item.
                ListScrollState listState = scrollSemantics.scrollRangeState.listState;
                return Float.valueOf((listState.firstVisibleIndex() * 500) + listState.firstVisibleOffset());
            }
            case 1: {
                ListScrollState listState = scrollSemantics.scrollRangeState.listState;
                int indexPart = listState.firstVisibleIndex() * 500;
                int offsetPart = listState.firstVisibleOffset();
                float position = indexPart + offsetPart;
                // For example, index 2 and offset 40 give 1040, or 1140 if the list can still
                // scroll forward.
                return listState.canScrollForward() ? Float.valueOf(position + 100.0f) : Float.valueOf(position);
            }
            default: {
                ListScrollState listState = scrollSemantics.scrollRangeState.listState;
                // Vertical lists take the low 32 bits of the packed viewport size; other
                // orientations take the high 32 bits.
                int viewport = (int) (listState.layoutInfo().orientation == ScrollAxis.Vertical ? listState.layoutInfo().viewportSize() & 4294967295L : listState.layoutInfo().viewportSize() >> 32);
                ListScrollState paddedState = scrollSemantics.scrollRangeState.listState;
                // The result is viewport + beforePadding − afterPadding, so a viewport of 1000
                // with paddings 20 and 30 gives 990.
                return Float.valueOf(viewport - (-paddedState.layoutInfo().beforePadding + paddedState.layoutInfo().afterPadding));
            }
        }
    }
}
