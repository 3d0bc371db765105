package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Updater.set (S), Updater.reconcile (Q) and updateChangedFlags (V) under their shrunk names. */
public final class cf0 {
    private cf0() {
    }

    public static void S(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void Q(Object composer, Object block) {
        NodeUpdates.reconcile(composer, block);
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
