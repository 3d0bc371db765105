package unnamed;

/** A rectangle by its edges (androidx.compose.ui.geometry.Rect). */
public final class PipelineInput {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PipelineInput(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
