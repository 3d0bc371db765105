package unnamed;

/** kotlin Function1 under its shrunk name: invoke is i(). */
public interface cm0 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
