package unnamed;

import androidx.core.util.Consumer;

/** AndroidX core's Consumer under the name the activity listeners use. */
public interface Listener extends Consumer<Object> {
}
