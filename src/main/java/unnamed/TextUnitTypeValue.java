package unnamed;

/** The holder of a boxed androidx.compose.ui.unit.TextUnitType. */
public final class TextUnitTypeValue implements CompatValue {
    public final Object type;

    TextUnitTypeValue(Object type) {
        this.type = type;
    }

    static TextUnitTypeValue[] of(Object[] types) {
        TextUnitTypeValue[] result = new TextUnitTypeValue[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = new TextUnitTypeValue(types[i]);
        }
        return result;
    }

    @Override
    public Object real() {
        return type;
    }
}
