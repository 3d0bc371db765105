package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** One of the Android composition locals (context, view, configuration ...), read through the real one. */
public final class ComposeStateLocal implements CompatLocal, CompatValue, Provider {
    public final ProvidableCompositionLocal local;

    public ComposeStateLocal(LocalDefaultFactory factory) {
        this.local = factory.local();
    }

    ComposeStateLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        return composer.consume(local);
    }

    @Override
    public Object real() {
        return local;
    }

    @Override
    public Object get() {
        return local;
    }
}
