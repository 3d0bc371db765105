package unnamed;

/** Part of the library code that TypedAttributes merges (fonts); it compiles, real AndroidX does the work. */
public final class FontXmlParser {
    private FontXmlParser() {
    }

    public static FontFamilyEntry parse(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources res)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
