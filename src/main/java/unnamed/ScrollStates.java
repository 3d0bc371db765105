package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberLazyListState(). */
    public static ScrollState rememberScrollState(Object composer) {
        return new ScrollState(ScreenBridges.rememberListState(Composer.realOf(composer), 0));
    }
}
