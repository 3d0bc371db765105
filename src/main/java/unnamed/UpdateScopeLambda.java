/*
 * Re-runs one composable render call when the composer requests it. The constructor fixes which
 * call by kind, the four slots and changed hold the saved arguments, and h receives the composer
 * as its first argument. What each slot holds depends on kind, because the cases pass the slots in
 * different orders.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateScopeLambda implements gm0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int changed;

    public UpdateScopeLambda(final int kind) {

        this.kind = kind;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int i = this.changed;
                ym0 composer = (ym0) obj;
                // Bit 1 is set in the saved mask before it goes through updateChangedFlags; note
                // that second is passed ahead of first here.
                DefaultProviders.render((ValueSupplier) this.second, (ya1) this.first, (ContentState) this.third, (ContentSlot) this.fourth, composer, RangeCodec.updateChangedFlags(i | 1));
                return unit;
            case 1:
                int i2 = this.changed;
                ym0 composer2 = (ym0) obj;
                ((ContentSlot) this.fourth).render((RenderTarget) this.second, this.first, this.third, composer2, RangeCodec.updateChangedFlags(i2) | 1);
                return unit;
            case 2:
                AppUiHelpers.renderStatusTile((ya1) this.first, (String) this.second, (String) this.third, (PairBase) this.fourth, (ym0) obj, RangeCodec.updateChangedFlags(this.changed | 1));
                return unit;
            case 3:
                TransitionSpec transitionSpec = (TransitionSpec) this.third;
                cm0 function1 = (cm0) this.fourth;
                int i3 = this.changed;
                ym0 composer3 = (ym0) obj;
                StringResources.renderSetting((Boolean) this.second, this.first, transitionSpec, function1, composer3, RangeCodec.updateChangedFlags(i3 | 1));
                return unit;
            case 4:
                // In this case first, third and fourth are the three strings, and second is the
                // supplier.
                AppUiHelpers.renderLabeledRow((String) this.first, (String) this.third, (String) this.fourth, (ValueSupplier) this.second, (ym0) obj, RangeCodec.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                int i4 = this.changed;
                ym0 composer4 = (ym0) obj;
                // Every kind outside 0..4 lands here.
                RangeCodec.renderItem((ya1) this.first, (ItemDescriptor) this.second, (cm0) this.third, (ContentSlot) this.fourth, composer4, RangeCodec.updateChangedFlags(i4 | 1));
                return unit;
        }
    }
}
