package unnamed;

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its shrunk name. */
public final class o20 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private o20() {
    }
}
