package unnamed;

/** Role(value): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
public final class ShapeFactory extends Shape {
    private ShapeFactory(int value) {
        super(value);
    }

    public static ShapeFactory of(int value) {
        return new ShapeFactory(value);
    }
}
