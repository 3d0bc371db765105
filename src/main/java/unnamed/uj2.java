package unnamed;

/** TextStyle under its shrunk name; every TextStyle holder is one. */
public final class uj2 extends TextStyle {
    uj2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
