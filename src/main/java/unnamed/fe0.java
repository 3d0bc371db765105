package unnamed;

/** Kotlin helpers under their shrunk name. */
public final class fe0 {
    private fe0() {
    }

    /** coerceIn(value, min, max). */
    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** startUndispatchedOrReturnIgnoreTimeout, in the combining role of TypedAttributes (library code). */
    public static Object T(Object coroutine, boolean ignoreTimeout, Object receiver, Object block) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }

    /** mutableStateOf(value). */
    public static StateValue L(Object value) {
        return StateValue.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
