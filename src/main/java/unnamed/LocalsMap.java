package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The current composition locals (currentCompositionLocalMap) under the names the callers use. */
public final class LocalsMap extends CompositionLocals implements ao1, Applier, CompositionLocalValues, LocalValues, LocalMap {
    public final CompositionLocalMap map;

    LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }
}
