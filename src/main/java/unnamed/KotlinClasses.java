package unnamed;

/** Reflection.getOrCreateKotlinClass under its shrunk name. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClassValue a(Class type) {
        return new KClassValue(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
