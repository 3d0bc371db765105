package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The holder of an AnnotatedString; e is its text. */
public final class AnnotatedStringValue implements CompatValue {
    public final AnnotatedString real;
    public final String e;
    /** The span styles (library code of the clipboard). */
    public final java.util.List f;

    public AnnotatedStringValue(String text) {
        this(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
    }

    AnnotatedStringValue(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
        this.f = real.getSpanStyles();
    }

    public static AnnotatedStringValue of(AnnotatedString text) {
        return new AnnotatedStringValue(text);
    }

    @Override
    public Object real() {
        return real;
    }
}
