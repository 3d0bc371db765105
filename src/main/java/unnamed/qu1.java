package unnamed;

/** Reflection.getOrCreateKotlinClass under its shrunk name. */
public final class qu1 {
    private qu1() {
    }

    public static js a(Class type) {
        return new js(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
