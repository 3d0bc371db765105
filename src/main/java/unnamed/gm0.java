package unnamed;

/** kotlin Function2 under its shrunk name: invoke is h(). */
public interface gm0 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
