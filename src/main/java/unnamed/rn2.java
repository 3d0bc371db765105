package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class rn2 {
    public static final KSerializer[] s = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Modifier.minimumInteractiveComponentSize (library code of the buttons). */
    public static ModifierValue o(Object modifier) {
        return ModifierValue.of(androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(
                Compat.modifier(modifier)));
    }
}
