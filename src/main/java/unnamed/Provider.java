package unnamed;

/** kotlin Function0 whose implementers name the call get(). */
public interface Provider<T> extends kotlin.jvm.functions.Function0<T> {
    T get();

    @Override
    default T invoke() {
        return get();
    }
}
