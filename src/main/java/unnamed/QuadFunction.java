package unnamed;

import kotlin.Function;

// Klasa: QuadFunction


// Klasa: QuadFunction - lambda z 4 argumentami
public interface QuadFunction extends Function {
    /**
     * Arguments and result are untyped, so callers cast them to the types they expect.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
