package unnamed;

/** The overlay panel's second state value. */
public interface SecondaryState {
}
