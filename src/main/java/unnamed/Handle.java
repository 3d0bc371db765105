package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect returns: release() is its onDispose. */
public interface Handle extends DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
