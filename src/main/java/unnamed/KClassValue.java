package unnamed;

/** A KClass: b() its qualified name. */
public final class KClassValue {
    public final kotlin.reflect.KClass real;

    KClassValue(kotlin.reflect.KClass real) {
        this.real = real;
    }

    public String b() {
        return real.getQualifiedName();
    }
}
