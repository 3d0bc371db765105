package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class BaseListener {
    private BaseListener() {
    }

    /** rememberSaveable(inputs) { init() }: the state is kept across configuration changes. */
    public static Object rememberKeyed(Object[] inputs, Provider init, Object composer) {
        Object state = RememberSaveableKt.rememberSaveable(inputs, () -> Compat.unwrap(init.invoke()), Composer.realOf(composer), 0);
        return state instanceof androidx.compose.runtime.State ? StateValue.of(state) : state;
    }
}
