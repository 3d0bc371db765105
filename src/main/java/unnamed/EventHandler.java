package unnamed;

/** A state flow as TypedAttributes reads and replaces its value (getValue, and replace(expected, value) sets it). */
public interface EventHandler {
    Object getValue();

    boolean replace(Object expected, Object value);
}
