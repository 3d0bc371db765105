/*
 * Callback whose kind, fixed at construction, picks how an incoming value is handled. Each kind
 * calls one el0 method with false, and only while owner.M() holds. The owner field must be set
 * before accept runs, and the value must have the type that its kind casts to.
 */
package unnamed;

import android.content.res.Configuration;

public final class StateConsumer implements uy {
    public el0 owner;
    public final int kind;

    public StateConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Kind 0 doesn't use the configuration's contents: any value leads to owner.i(false)
            // while M() holds.
            case 0: {
                Configuration configuration = (Configuration) value;
                el0 owner = this.owner;
                if (owner.M()) {
                    owner.i(false);
                    return;
                }
                return;
            }
            case 1: {
                Integer num = (Integer) value;
                el0 owner = this.owner;
                // Kind 1 acts only on the value 80; any other Integer is ignored.
                if (owner.M() && num.intValue() == 80) {
                    owner.m(false);
                    return;
                }
                return;
            }
            case 2: {
                mc1 state = (mc1) value;
                el0 owner = this.owner;
                if (owner.M()) {
                    boolean mode = state.a;
                    owner.n(false);
                    return;
                }
                return;
            }
            default: {
                // Every kind other than 0, 1 and 2 takes this branch and expects an ro1.
                ro1 insets = (ro1) value;
                el0 owner = this.owner;
                if (owner.M()) {
                    boolean mode = insets.a;
                    owner.s(false);
                    return;
                }
                return;
            }
        }
    }
}
