package unnamed;

/** The holder of a real Arrangement (Horizontal, Vertical or both). */
public final class ArrangementValue implements sg, Alignment, Arrangement, SettingsSpacing, VerticalArrangement, ug {
    public final Object arrangement;

    ArrangementValue(Object arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
