package unnamed;

/** A snapshot State (see StateValue). */
public interface ReadableState extends State {
}
