package unnamed;

/** A parsed font-family resource: the real FontResourcesParserCompat entry. */
public class FontFamilyEntry {
    public final androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real;

    public FontFamilyEntry(androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real) {
        this.real = real;
    }
}
