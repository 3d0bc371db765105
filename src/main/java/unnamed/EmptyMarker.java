package unnamed;

/** The type of the "nothing remembered yet" marker (Composer.Empty as the app sees it). */
public interface EmptyMarker {
}
