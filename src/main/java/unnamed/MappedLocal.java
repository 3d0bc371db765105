package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/** A real composition local read through a view of its value, one view per value (AppThemeKey, TypographyLocal, PaletteLocal, ...). */
public abstract class MappedLocal<T> implements CompatLocal {
    private final androidx.compose.runtime.CompositionLocal<T> source;
    private final Function<T, ?> view;
    private final Map<T, Object> seen = new WeakHashMap<>();

    MappedLocal(androidx.compose.runtime.CompositionLocal<T> source, Function<T, ?> view) {
        this.source = source;
        this.view = view;
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        T value = composer.consume(source);
        synchronized (seen) {
            return seen.computeIfAbsent(value, view);
        }
    }
}
