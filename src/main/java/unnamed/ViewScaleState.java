/*
 * Starts at unit scale on both axes, caps scale at 8 and seeds lastTime from
 * OriginDefaults.center.
 */
package unnamed;

public final class ViewScaleState {
    public long lastTime;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxScale = 8.0f;

    public ViewScaleState() {
        int flags = OriginDefaults.flags;
        this.lastTime = OriginDefaults.center;
    }
}
