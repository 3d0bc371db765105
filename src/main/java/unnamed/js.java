package unnamed;

/** A KClass under its shrunk name: b() its qualified name. */
public final class js {
    public final kotlin.reflect.KClass real;

    js(kotlin.reflect.KClass real) {
        this.real = real;
    }

    public String b() {
        return real.getQualifiedName();
    }
}
