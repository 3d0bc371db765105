package unnamed;

/** The credential row's check button label. */
public final class ButtonContents {
    public static final ov checkLabel = new ov(-1311523530, false, new SwitchedAction(11));

    private ButtonContents() {
    }
}
