package unnamed;

/** FontResourcesParserCompat.parse, returning null where no font-family tag is found. */
public final class FontXmlParser {
    private FontXmlParser() {
    }

    public static FontFamilyEntry parse(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources res)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry entry =
                androidx.core.content.res.FontResourcesParserCompat.parse(parser, res);
        return entry == null ? null : new FontFamilyEntry(entry);
    }
}
