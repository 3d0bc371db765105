package unnamed;

/** kotlin Function0 under its shrunk name: invoke is a(). */
public interface rl0 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
