/*
 * A function object that copies a state with flag written into one field, picked by the fixed
 * mode: modes 0 to 3 copy a StyleState, modes 4 to 8, 10 and any other value copy a ScreenState,
 * and mode 9 ignores its input apart from a null check and builds a combined Wrapper. flag is
 * mutable and is read on each call, so one instance can be reused as flag changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StyleCopier implements UnaryFunction {
    /**
     * Read on every invoke, so changing it affects later calls.
     */
    public boolean flag;
    public final int mode;

    public StyleCopier(int mode) {
        this.mode = mode;
    }

    // mode selects which state field receives flag
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Only the argument that carries flag and the trailing integer change from case to
                // case; every other argument is zero, false or null.
                return StyleState.copy((StyleState) obj, false, null, 0, 0, this.flag, false, 111);
            case 1:
                return StyleState.copy((StyleState) obj, this.flag, null, 0, 0, false, false, 126);
            case 2:
                return StyleState.copy((StyleState) obj, false, null, 0, 0, false, this.flag, 95);
            case 3:
                // Makes the same call as case 0.
                return StyleState.copy((StyleState) obj, false, null, 0, 0, this.flag, false, 111);
            case 4:
                return ScreenState.copy((ScreenState) obj, null, null, false, false, false, null, false, false, 0, 0, this.flag, 0L, 0, false, 15359);
            case 5:
                return ScreenState.copy((ScreenState) obj, null, null, false, this.flag, false, null, false, false, 0, 0, false, 0L, 0, false, 16375);
            case 6:
                return ScreenState.copy((ScreenState) obj, null, null, false, false, false, null, false, false, 0, 0, false, 0L, 0, this.flag, 8191);
            case 7:
                return ScreenState.copy((ScreenState) obj, null, null, false, false, false, null, this.flag, false, 0, 0, false, 0L, 0, false, 16319);
            case 8:
                return ScreenState.copy((ScreenState) obj, null, null, false, false, false, null, false, this.flag, 0, 0, false, 0L, 0, false, 16255);
            // The input is only checked for null; the result depends on flag alone.
            case 9: {
                ((ScopeReceiver) obj).getClass();
                Spacing spacing = Spacings.DEFAULT_SPACING;
                // When flag is set the extent length is 0, otherwise 200, e.g. flag false gives
                // newExtent(200, 2, DEFAULT_SPACING).
                Wrapper first = Wrappers.wrapFirst(CollectionUtils.newExtent(this.flag ? 0 : 200, 2, spacing), 2);
                Extent extent = CollectionUtils.newExtent(this.flag ? 0 : 200, 2, spacing);
                Binding binding = new Binding(11, new Slot(29));
                ArgsHolder holder = new ArgsHolder();
                holder.binding = binding;
                holder.extent = extent;
                // Orders the writes to the holder's fields before the holder is published inside
                // the spec.
                VarHandle.storeStoreFence();
                WrapperSpec spec = new WrapperSpec(null, holder, null, null, null, 125);
                // The first wrapper is applied to a wrapper of the spec, then combined with a
                // second wrapper whose extent length is 0 when flag is set, otherwise 140, using
                // ALT_SPACING.
                return Combinators.combine(first.apply(new Wrapper(spec)), Wrappers.wrapSecond(CollectionUtils.newExtent(this.flag ? 0 : 140, 2, Spacings.ALT_SPACING), 2));
            }
            case 10:
                return ScreenState.copy((ScreenState) obj, null, null, this.flag, false, false, null, false, false, 0, 0, false, 0L, 0, false, 16379);
            // Any mode outside 0 to 10 lands here.
            default:
                return ScreenState.copy((ScreenState) obj, null, null, false, false, this.flag, null, false, false, 0, 0, false, 0L, 0, false, 16367);
        }
    }
}
