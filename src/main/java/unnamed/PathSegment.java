package unnamed;

/** A vector path command (androidx.compose.ui.graphics.vector.PathNode). */
public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
