package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ComposeStateLocal dynamicLocalOf(LocalDefaultFactory factory) {
        return new ComposeStateLocal(factory);
    }

    public static ComposeStateLocal structuralLocalOf(DynamicLocalDefault factory) {
        return new ComposeStateLocal(factory.local());
    }
}
