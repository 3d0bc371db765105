package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

/** Updater.set and reconcile, updateChangedFlags and Box under RangeCodec's names. */
public class RangeCodec {
    protected RangeCodec() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer, Object block) {
        NodeUpdates.reconcile(composer, block);
    }

    public static void updateKeyHash(Object composer, Object block) {
        NodeUpdates.reconcile(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Box(modifier) { content() }: the content gets the BoxScope. */
    public static void Box(Object modifier, Object content, Object composer, int changed) {
        ScreenBridges.box(Compat.modifier(modifier), (Function3) Compat.content(content, 3), Composer.realOf(composer), 0);
    }
}
