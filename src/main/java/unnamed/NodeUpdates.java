package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set and Updater.reconcile, written on the public Composer interface. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Applies setter(node, value) when inserting or when value differs from the remembered one. */
    public static void set(Object setter, Object composer, Object value) {
        Composer real = unnamed.Composer.realOf(composer);
        Object v = Compat.unwrap(value);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) Compat.unwrap(setter));
        }
    }

    /** Updater.set(composer, hash, SetCompositeKeyHash) then reconcile. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        JsonHelper.updateKeyHash(hash, composer, setter, composer2, block);
    }

    /** Runs block(node) on the current node. */
    public static void reconcile(Object composer, Object block) {
        Function1 f = (Function1) Compat.unwrap(block);
        unnamed.Composer.realOf(composer).apply(Unit.INSTANCE, (Function2) (node, unit) -> f.invoke(node));
    }
}
