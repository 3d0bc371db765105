package unnamed;

/**
 * Tag type of the view that keeps edge-to-edge applied to a window.
 */
public interface EdgeToEdgeMarker {
}
