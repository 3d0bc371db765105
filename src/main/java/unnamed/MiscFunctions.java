package unnamed;

/** The settings' tile card button label ("ustawienia.kafelek.dodaj", SwitchedAction 14). */
public final class MiscFunctions {
    public static final ov tileButtonContent = new ov(14, false, new SwitchedAction(14));

    private MiscFunctions() {
    }
}
