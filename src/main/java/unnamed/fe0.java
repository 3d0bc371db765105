package unnamed;

/** Kotlin helpers under their shrunk name. */
public final class fe0 {
    private fe0() {
    }

    /** coerceIn(value, min, max). */
    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** startUndispatchedOrReturnIgnoreTimeout, in the combining role of TypedAttributes (library code): internal to kotlinx. */
    public static Object T(Object coroutine, boolean ignoreTimeout, Object receiver, Object block) {
        throw new UnsupportedOperationException("library internal");
    }

    /** Result.throwOnFailure: rethrows the exception of a failed result, kotlin's or a Failure. */
    public static void V(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception). */
    public static Failure o(Throwable exception) {
        return new Failure(exception);
    }

    /** The context's job (CoroutineContext.job). */
    public static kotlinx.coroutines.Job y(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** CoroutineContext.isActive. */
    public static boolean I(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** mutableStateOf(value). */
    public static StateValue L(Object value) {
        return StateValue.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Reads exactly count bytes (library code of the profile installer). */
    public static byte[] P(java.io.InputStream stream, int count) throws java.io.IOException {
        byte[] bytes = stream.readNBytes(count);
        if (bytes.length != count) {
            throw new java.io.EOFException();
        }
        return bytes;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content). */
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object a, Object b,
            boolean c, Object d, Object content, Object composer, int changed, int defaults) {
        ScreenBridges.lazyList(true, Compat.modifier(modifier), (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) Compat.unwrap(contentPadding), Compat.unwrap(verticalArrangement),
                (kotlin.jvm.functions.Function1) content, Composer.realOf(composer), 0);
    }
}
