package unnamed;

/** MutableInteractionSource() under its shrunk name. */
public final class oc0 {
    public static sc1 d() {
        return new sc1(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
