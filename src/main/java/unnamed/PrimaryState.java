package unnamed;

/** The overlay panel's first state value. */
public interface PrimaryState {
}
