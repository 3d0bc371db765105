package unnamed;

/** material3 LocalContentColor under its shrunk name: reading it gives the colour as lt; a(colour) provides one. */
public class xy implements CompatLocal {
    public static final xy a = new xy();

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
