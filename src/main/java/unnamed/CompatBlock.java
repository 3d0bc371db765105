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

    static final class A0 extends CompatBlock implements Function0 {
        A0(Object block) {
            super(block);
        }

        @Override
        public Object invoke() {
            return ((Function0) block).invoke();
        }
    }

    static final class A1 extends CompatBlock implements Function1 {
        A1(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a) {
            return ((Function1) block).invoke(Compat.wrap(a));
        }
    }

    static final class A2 extends CompatBlock implements Function2 {
        A2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(Compat.wrap(a), Compat.wrap(b));
        }
    }

    static final class A3 extends CompatBlock implements Function3 {
        A3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(Compat.wrap(a), Compat.wrap(b), Compat.wrap(c));
        }
    }

    static final class A4 extends CompatBlock implements Function4 {
        A4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            a = Compat.wrap(a);
            b = Compat.wrap(b);
            c = Compat.wrap(c);
            if (block instanceof QuadFunction) {
                return ((QuadFunction) block).invoke(a, b, c, d);
            }
            return ((Function4) block).invoke(a, b, c, d);
        }
    }

    static final class A5 extends CompatBlock implements Function5 {
        A5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(Compat.wrap(a), Compat.wrap(b), Compat.wrap(c), Compat.wrap(d), e);
        }
    }
}
