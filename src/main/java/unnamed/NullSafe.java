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
     * Creates the "pilne" channel that carries missed calls; a silent alert mode mutes the
     * notification itself.
     */
    public static void createNotificationChannels(Context context) {
        NotificationChannel urgent = new NotificationChannel("pilne", "Pilne", NotificationManager.IMPORTANCE_HIGH);
        urgent.setDescription("Nieodebrane po\u0142\u0105czenia i przypomnienia o nich.");
        context.getSystemService(NotificationManager.class).createNotificationChannel(urgent);
    }
}
