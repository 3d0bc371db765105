package unnamed;

/** A snapshot MutableState as the screens hold it. */
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
