package unnamed;

/** ViewModelInitializer(clazz, initializer): a the class, b the initializer given the creation extras. */
public final class lr2 {
    public KClassValue a;
    public cm0 b;
}
