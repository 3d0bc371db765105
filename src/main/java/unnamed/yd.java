package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The holder of an AnnotatedString under its shrunk name; e is its text. */
public final class yd implements CompatValue {
    public final AnnotatedString real;
    public final String e;
    /** The span styles (library code of the clipboard). */
    public final java.util.List f;

    public yd(String text) {
        this(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
    }

    yd(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
        this.f = real.getSpanStyles();
    }

    public static yd of(AnnotatedString text) {
        return new yd(text);
    }

    @Override
    public Object real() {
        return real;
    }
}
