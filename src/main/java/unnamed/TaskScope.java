package unnamed;

/** A coroutine scope a screen launches its jobs in (see CoroutineScope). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
