package unnamed;

// Klasa: SansSerifFontFamily


// Klasa: SansSerifFontFamily (rodzina czcionek bezszeryfowych (sans-serif))
public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
