package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot state that composition observes, set from outside composition.
 */
public final class MutableState2 implements MutableState<Object> {
    public final MutableState<Object> real;

    public MutableState2(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public final Object getValue() {
        return real.getValue();
    }

    @Override
    public final void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public final Object component1() {
        return real.component1();
    }

    @Override
    public final Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
