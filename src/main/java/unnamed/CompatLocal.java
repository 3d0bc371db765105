package unnamed;

/** A composition local key of the app's own shape, read through the real composer. */
public interface CompatLocal {
    Object read(androidx.compose.runtime.Composer composer);
}
