/*
 * A provider that returns its source's current state on every read, with no caching.
 */
package unnamed;

public final class StateProvider extends ProviderBase {
    public StateSource source;

    @Override
    public final StateValue getState() {
        return source.currentState();
    }
}
