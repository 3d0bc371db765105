package unnamed;

/** A snapshot MutableState (see StateValue). */
public interface WritableState extends MutableState, ReadableState {
}
