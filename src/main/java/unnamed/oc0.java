package unnamed;

/** MutableInteractionSource() under its shrunk name. */
public final class oc0 {
    public static InteractionSourceValue d() {
        return new InteractionSourceValue(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
