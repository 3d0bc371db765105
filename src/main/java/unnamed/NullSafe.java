package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafe {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwLateinitError(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Creates the "pilne" channel that carries missed calls (a silent alert mode mutes the
     * notification itself) and the quiet "polaczenie" channel of the keep-connected service.
     */
    public static void createNotificationChannels(Context context) {
        NotificationChannel urgent = new NotificationChannel("pilne", "Pilne", NotificationManager.IMPORTANCE_HIGH);
        urgent.setDescription("Nieodebrane po\u0142\u0105czenia i przypomnienia o nich.");
        NotificationChannel link = new NotificationChannel("polaczenie", "Po\u0142\u0105czenie z rdzeniem", NotificationManager.IMPORTANCE_LOW);
        link.setDescription("Sta\u0142e po\u0142\u0105czenie z rdzeniem, gdy aplikacja nie jest na ekranie.");
        context.getSystemService(NotificationManager.class).createNotificationChannels(java.util.List.of(urgent, link));
    }

    /** RectangleShape. */
    public static final RoundedShape defaultShape = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Modifier.focusRequester(requester). */
    public static ModifierValue withCallback(Object modifier, InteractionCallback requester) {
        return ModifierValue.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Compat.modifier(modifier),
                requester.requester));
    }
}
