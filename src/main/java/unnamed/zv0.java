package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zv0 {
    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void h0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The notifications and quiet hours screen (overlay screen 6). */
    public static void i(Object container, Object onBack, Object composer, int changed) {
        SettingsCategoryScreens.NotificationsScreen(((AppContainer) container).settingsStore, Compat.action(onBack),
                Composer.realOf(composer), 0);
    }

    /** The credentials screen (overlay screen 0). */
    public static void c(Object repository, Object authenticator, Object onBack, Object composer, int changed) {
        MemoryAccessScreens.AccessScreen((AssistantRepository) repository, (BiometricAuthenticator) authenticator,
                Compat.action(onBack), Composer.realOf(composer), 0);
    }

    /**
     * The new-credential form's text field: a password field shows bullets (BulletMasking), a number field
     * brings the number keyboard, and lines above 0 give a field of that many lines for pasted text.
     */
    public static void g(String label, String value, boolean password, boolean number, int lines, Object onValueChange,
            Object composer, int changed, int defaults) {
        MemoryAccessScreens.formField(label, value, password ? new BulletMasking() : null, number, lines,
                (kotlin.jvm.functions.Function1) onValueChange, Composer.realOf(composer), 0);
    }

    /** RectangleShape. */
    public static final RoundedShape l = NullSafe.defaultShape;

    /** The assistant overlay's settings (overlay screen 8), on the container's overlay store. */
    public static void d(Object container, Object onBack, Object composer, int changed) {
        TypedAttributes overlay = ((AppContainer) container).overlayPrefs;
        SettingsCategoryScreens.AssistantScreen((kotlinx.coroutines.flow.StateFlow) overlay.context, transform -> {
            overlay.saveSettings(transform);
            return kotlin.Unit.INSTANCE;
        }, Compat.action(onBack), Composer.realOf(composer), 0);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierValue K(Object modifier, FieldFocusRequester requester) {
        return ModifierValue.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Compat.modifier(modifier), requester.real));
    }

    /** fillMaxWidth().height(IntrinsicSize.Min): a row as tall as its tallest child. */
    public static ModifierValue R() {
        return ModifierValue.of(ScreenParts.equalHeightRow());
    }

    /** The composer's compound key hash as an int. */
    public static int P(Object composer) {
        return Long.hashCode(Composer.realOf(composer).getCompositeKeyHashCode());
    }

    /** DpSize(width, height), packed (library code of the selection handles). */
    public static long f(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** SemanticsNode.isHidden (library code of the accessibility helpers): internal to Compose ui. */
    public static boolean S(u32 node) {
        throw new UnsupportedOperationException("library internal");
    }
}
