package unnamed;

/** A snapshot state as the screens hold it (see StateValue). */
public interface ObservableState extends MutableState {
}
