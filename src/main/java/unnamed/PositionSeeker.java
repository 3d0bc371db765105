/*
 * A y50 that can also be moved to a position given as timeUs.
 */
package unnamed;

public interface PositionSeeker extends y50 {
    void seekTo(long timeUs);
}
