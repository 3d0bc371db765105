package unnamed;

/**
 * Supplies a single value on demand through getValue.
 */
public interface ValueSource {
    Object getValue();
}
