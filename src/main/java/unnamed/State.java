package unnamed;

/** A snapshot State as the screens hold it. */
public interface State extends androidx.compose.runtime.State<Object> {
}
