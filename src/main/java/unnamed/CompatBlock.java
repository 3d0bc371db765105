package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * An app lambda as real Compose calls it: the real composer and real scopes it passes in become
 * the app's wrappers before the app's code runs. Kotlin checks a function's arity before it casts
 * one (FunctionBase.getArity), so the adapter reports the arity it is called with: given by the
 * adapter that hands it to Compose, or set by its ov on each call.
 */
final class CompatBlock implements FunctionBase, Function0, Function1, Function2, Function3, Function4, Function5 {
    final Object block;
    int arity;

    CompatBlock(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The arity of an app lambda whose caller does not say it: the widest interface it has. */
    static int arityOf(Object block) {
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof QuadFunction || block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function2) {
            return 2;
        }
        return block instanceof Function1 ? 1 : 0;
    }

    static CompatBlock of(Object block) {
        return of(block, arityOf(block));
    }

    static CompatBlock of(Object block, int arity) {
        return new CompatBlock(block, arity);
    }

    /** Wraps the arguments and runs the block, inside Composer.enter when a composer is among them. */
    final Object call(Object... args) {
        int composerAt = -1;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                composerAt = i;
            } else {
                args[i] = Scopes.wrap(args[i]);
            }
        }
        if (composerAt < 0) {
            return run(args);
        }
        int at = composerAt;
        return Composer.enter((androidx.compose.runtime.Composer) args[at], handle -> {
            args[at] = handle;
            return run(args);
        });
    }

    private Object run(Object[] a) {
        switch (a.length) {
            case 0:
                return ((Function0) block).invoke();
            case 1:
                return ((Function1) block).invoke(a[0]);
            case 2:
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                if (block instanceof QuadFunction) {
                    return ((QuadFunction) block).invoke(a[0], a[1], a[2], a[3]);
                }
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            default:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }
}
