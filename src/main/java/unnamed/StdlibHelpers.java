package unnamed;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
