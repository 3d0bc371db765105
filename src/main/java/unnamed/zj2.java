package unnamed;

/** The holder of a boxed androidx.compose.ui.unit.TextUnitType. */
public final class zj2 implements CompatValue {
    public final Object type;

    zj2(Object type) {
        this.type = type;
    }

    static zj2[] of(Object[] types) {
        zj2[] result = new zj2[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = new zj2(types[i]);
        }
        return result;
    }

    @Override
    public Object real() {
        return type;
    }
}
