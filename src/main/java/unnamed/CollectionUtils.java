package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class CollectionUtils {
    /** The chat field's placeholder. */
    public static final ov placeholderContent = new ov(-1904221435, false, (BinaryFunction) (composer, changed) -> {
        TextComponent.text("Napisz wiadomość…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    /** The send button's icon. */
    public static final ov sendIcon = new ov(-1391570233, false, (BinaryFunction) (composer, changed) -> {
        IconKt.Icon(PainterResourcesKt.painterResource(2131230829, composer), "Wyślij", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    });

    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** setOf(items). */
    public static java.util.Set collectionOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** background(color, shape). */
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush, shape). */
    public static ModifierValue backgroundBrush(Object modifier, Object brush, Object shape) {
        return Backgrounds.brushBackground(modifier, brush, shape);
    }

    /** The collection's size, or the default when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** The first element (Iterable.first()); an empty one throws NoSuchElementException. */
    public static <T> T first(Iterable<T> items) {
        java.util.Iterator<T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List F(Object item) {
        return listOf(item);
    }
}
