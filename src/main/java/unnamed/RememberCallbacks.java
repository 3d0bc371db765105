package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Compose's RememberObserver under the callback names the decompiled effects use. */
public interface RememberCallbacks extends RememberObserver {
    void onAttach();

    void onDetach();

    void onReset();

    @Override
    default void onRemembered() {
        onAttach();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }

    @Override
    default void onAbandoned() {
        onReset();
    }
}
