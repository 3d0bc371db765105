package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The holder of a real State (collectAsState) or MutableState (mutableStateOf), under every state
 * name the screens use. Two holders of one real state are equal, so composer.changed sees no change.
 */
public final class StateValue implements pd1, CompatValue, ObservableState, WritableState, ReadableState {
    public final androidx.compose.runtime.State real;

    StateValue(androidx.compose.runtime.State real) {
        this.real = real;
    }

    public static StateValue of(Object state) {
        return state instanceof StateValue ? (StateValue) state : new StateValue((androidx.compose.runtime.State) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
