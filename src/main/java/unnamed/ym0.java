package unnamed;

public class ym0 extends Composer {
    ym0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // GapComposer internals that CompositionLocalProvider inlines (AppUiHelpers.provide*); private in the real
    // composer, so the providers run the real CompositionLocalProvider instead.
    public gv0 x;
    public w72 G;
    public boolean J;
    public boolean w;
    public boolean y;
    public ao1 K;
    public int l;

    public void Y(int key, Object objectKey) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object H() {
        throw new UnsupportedOperationException("library internal");
    }

    public void k0(Object value) {
        throw new UnsupportedOperationException("library internal");
    }

    public void N(ao1 locals) {
        throw new UnsupportedOperationException("library internal");
    }

    public void W(int key, int kind, Object objectKey, Object data) {
        throw new UnsupportedOperationException("library internal");
    }
}
