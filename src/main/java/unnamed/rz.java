package unnamed;

/** Continuation under its shrunk name: e() is its context. */
public interface rz extends kotlin.coroutines.Continuation {
    default Object e() {
        return getContext();
    }
}
