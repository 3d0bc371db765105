package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The coroutine dispatchers: main (Android main thread) and io. */
public final class DispatcherSet {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final DispatcherSet instance = new DispatcherSet();

    public final CoroutineDispatcher io = Dispatchers.getIO();
}
