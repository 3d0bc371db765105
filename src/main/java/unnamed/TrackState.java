/*
 * Mutable holder for a track's gesture handler, motion spec, bounds, anchor and two points.
 */
package unnamed;

public final class TrackState {
    public GestureHandler gestureHandler;
    public MotionSpec motionSpec;
    public TrackPoint bounds;
    public TrackPoint primaryPoint;
    public TrackAnchor anchor;
    public TrackPoint secondaryPoint;
}
