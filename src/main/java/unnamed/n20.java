package unnamed;

/** A CoroutineScope under its shrunk name: g() its context. */
public interface n20 extends TaskScope {
    default e20 g() {
        return new e20(getCoroutineContext());
    }
}
