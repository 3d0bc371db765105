package unnamed;

/** A CoroutineScope under its shrunk name: g() its context. */
public interface n20 extends TaskScope {
    default CoroutineContextValue g() {
        return new CoroutineContextValue(getCoroutineContext());
    }
}
