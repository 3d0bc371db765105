package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (the real ComposableLambdaImpl) that both the app and real Compose can call:
 * the app passes its composer wrapper, Compose the real composer, and the app's block always
 * receives the wrapper.
 */
public class ov implements SuspendFunction2, BinaryFunction, TwoArgFunction, Callback2, ComposableFunction2, gm0,
        SuspendFunction3, ThreeArgFunction, TernaryCallback, Lambda3, hm0, QuadFunction, Function4, Function5,
        ComposableBlock {
    public final ComposableLambda real;
    private final CompatBlock block;

    /** composableLambdaInstance(key, tracked, block). */
    public ov(int key, boolean tracked, Object block) {
        this.block = CompatBlock.of(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    private ov(CompatBlock block, Object composer, int key) {
        this.block = block;
        this.real = ComposableLambdaKt.rememberComposableLambda(key, true, block, Composer.realOf(composer), 0);
    }

    /** rememberComposableLambda(key, true, block, composer, 0). */
    public static ov remember(int key, Object block, Object composer) {
        return new ov(CompatBlock.of(block), composer, key);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        block.arity = 2;
        return ((Function2) real).invoke(Compat.unwrap(composer), changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        block.arity = 3;
        return ((Function3) real).invoke(Compat.unwrap(p1), Compat.unwrap(composer), changed);
    }

    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        return ((Function4) real).invoke(Compat.unwrap(p1), Compat.unwrap(p2), Compat.unwrap(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        block.arity = 5;
        return ((Function5) real).invoke(Compat.unwrap(p1), Compat.unwrap(p2), Compat.unwrap(p3), Compat.unwrap(composer), changed);
    }
}
