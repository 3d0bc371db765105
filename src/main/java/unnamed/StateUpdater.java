/*
 * Callback whose behaviour is picked by kind and which works on the shared state object, which
 * must be set before invoke. Kind 0 splits a packed long into two ints. Kind 1 pushes a new float
 * through and reports whether it differed. Any other kind calls state.a(0.0F) and then
 * state.m.a().
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements cm0 {

    public final int kind;
    public u72 state;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    fv0 it = (fv0) value;
                    // The high 32 bits of it.a go to state.i and the low 32 bits to state.j.
                    state.i.h((int) (it.a >> 32));
                    state.j.h((int) (it.a & 0xffffffffL));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float newValue = (Float) value;
                    xs valueRange = state.a;
                    qm1 rawOffset = state.b;
                    float coercedTarget = fe0.h(newValue, valueRange.a, valueRange.b);

                    boolean changed;
                    // A value from fe0.h equal to rawOffset.g() gives false without calling
                    // anything; otherwise the state.c callback receives it when set, else the
                    // state.c method does, and true is returned.
                    if (coercedTarget == rawOffset.g()) {
                        changed = false;
                    } else {
                        if (coercedTarget != rawOffset.g()) {

                            cm0 manualOnChange = state.c;

                            if (manualOnChange != null) {
                                manualOnChange.invoke(coercedTarget);
                            } else {
                                state.c(coercedTarget);
                            }
                        }
                        changed = true;
                    }
                    return changed;
                }
            default:
                {
                    xh1 event = (xh1) value;
                    state.a(0.0F);
                    state.m.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
