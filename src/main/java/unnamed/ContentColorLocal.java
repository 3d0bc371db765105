package unnamed;

/** material3 LocalContentColor: reading it gives the colour as lt; a(colour) provides one. */
public class ContentColorLocal implements CompatLocal {
    public static final ContentColorLocal a = new ContentColorLocal();

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        return lt.a(ButtonBridges.colorBits(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())));
    }

    public ne a(Object value) {
        ne provided = new ne();
        provided.real = ButtonBridges.providesContentColor(((lt) value).value);
        return provided;
    }
}
