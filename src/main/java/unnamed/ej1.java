package unnamed;
/** Material3 and foundation helpers under their shrunk name. */
public final class ej1 {
    private ej1() {
    }

    /** material3 AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int defaults) {
        ValueUtils.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    public static void d(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ScreenParts.backHandler((defaults & 1) != 0 || enabled, Compat.action(onBack), Composer.realOf(composer), 0);
    }

    /** A Color from 0xAARRGGBB, packed. */
    public static long h(long argb) {
        return argb << 32;
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierValue o(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Canvas(bitmap) (the selection handles' badge): a Compose canvas drawing into the bitmap, wrapped in i6. */
    public static i6 e(h9 bitmap) {
        return new i6(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap.a)));
    }

    /** cachedSerialNames(descriptor). */
    public static java.util.Set q(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** The refresh button's label ("Odśwież"). */
    public static final ov x = new ov(-1724398114, false, new SwitchedAction(22));
}
