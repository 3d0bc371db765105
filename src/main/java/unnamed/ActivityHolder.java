package unnamed;

/**
 * Hands out the activity that is on screen now, or null.
 */
public interface ActivityHolder {
    Object current();
}
