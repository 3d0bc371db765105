package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** material3 RadioButton(selected, onClick); the row around it handles the click. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        CompatBridges.radioButton(selected, onClick == null ? null : Compat.action(onClick), Composer.realOf(composer), 0);
    }
}
