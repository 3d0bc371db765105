package unnamed;

public class ym0 extends Composer {
    ym0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // GapComposer internals that CompositionLocalProvider inlines (AppUiHelpers.provide*), private in the real
    // composer: x providersInvalidStack, G the slot reader, J writerHasAProvider, w providersInvalid, y reusing,
    // K providerCache, l groupNodeCount. Nothing sets them.
    public IntStack x;
    public w72 G;
    public boolean J;
    public boolean w;
    public boolean y;
    public ao1 K;
    public int l;

    /** startGroup(key, objectKey): a group keyed by objectKey, as startMovableGroup opens it. */
    public void Y(int key, Object objectKey) {
        real.startMovableGroup(key, objectKey);
        sync();
    }

    /** nextSlot(), as rememberedValue reads it. */
    public Object H() {
        return rememberedValue();
    }

    /** updateValue(value), as updateRememberedValue writes it. */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** recordProviderUpdate(locals): the composer's private change list. */
    public void N(ao1 locals) {
        throw new UnsupportedOperationException("library internal");
    }

    /** start(key, kind, objectKey, data): the composer's private group start with an aux slot. */
    public void W(int key, int kind, Object objectKey, Object data) {
        throw new UnsupportedOperationException("library internal");
    }
}
