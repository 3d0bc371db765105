package unnamed;

/** kotlin Function3 under its shrunk name: invoke is g(). */
public interface hm0 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
