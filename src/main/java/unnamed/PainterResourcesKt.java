package unnamed;

public final class PainterResourcesKt {
    private PainterResourcesKt() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Object composer) {
        return new Painter(DrawableResources.load(id, composer));
    }
}
