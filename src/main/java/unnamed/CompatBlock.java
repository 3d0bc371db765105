package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * An app lambda as real Compose calls it: the real composer and real scopes it passes in become
 * the app's wrappers before the app's code runs. Kotlin checks a function's arity before it casts
 * (the first FunctionN a class implements wins), so there is one adapter class per arity.
 */
abstract class CompatBlock {
    final Object block;

    CompatBlock(Object block) {
        this.block = block;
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

    static Object of(Object block) {
        return of(block, arityOf(block));
    }

    static Object of(Object block, int arity) {
        switch (arity) {
            case 0:
                return new A0(block);
            case 1:
                return new A1(block);
            case 2:
                return new A2(block);
            case 3:
                return new A3(block);
            case 4:
                return new A4(block);
            default:
                return new A5(block);
        }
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

    static final class A0 extends CompatBlock implements Function0 {
        A0(Object block) {
            super(block);
        }

        @Override
        public Object invoke() {
            return call();
        }
    }

    static final class A1 extends CompatBlock implements Function1 {
        A1(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a) {
            return call(a);
        }
    }

    static final class A2 extends CompatBlock implements Function2 {
        A2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return call(a, b);
        }
    }

    static final class A3 extends CompatBlock implements Function3 {
        A3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return call(a, b, c);
        }
    }

    static final class A4 extends CompatBlock implements Function4 {
        A4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return call(a, b, c, d);
        }
    }

    static final class A5 extends CompatBlock implements Function5 {
        A5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return call(a, b, c, d, e);
        }
    }
}
