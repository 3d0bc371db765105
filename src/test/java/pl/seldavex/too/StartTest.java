package pl.seldavex.too;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.StringLookup;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpairedAppStartsOnThePairingScreenAndAsksForNotifications() {
        TooApplication app = (TooApplication) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        assertNotNull(container.clientContext);
        assertNotNull(container.core);
        assertNotEquals("asystent.wyslij", StringLookup.get("asystent.wyslij"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String channel : new String[] {"odpowiedzi", "z-rdzenia", "pilne", "polaczenie"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        List<String> texts = ScreenTexts.of(activity);
        assertTrue(texts.toString(), texts.contains("Kod parowania"));
        assertEquals(activity, container.activityRef.get());
        assertTrue(container.core.inForeground);
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        controller.stop();
        assertFalse(container.core.inForeground);
        controller.destroy();
        assertNull(container.activityRef);
    }

    @Test
    public void intentExtrasOpenTheirScreens() {
        TooApplication app = (TooApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tozsamosc", Context.MODE_PRIVATE).edit()
                .putString("deviceId", "urz-1").putString("nazwa", "Telefon").putString("adresRdzenia", "http://127.0.0.1:9").commit();
        JobKt.cancel(app.getContainer().appScope.getCoroutineContext(), null);
        app.onCreate();

        Intent log = new Intent(app, MainActivity.class).putExtra("ekran", "log");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, log).setup();
        MainActivity activity = controller.get();
        idle();
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Dziennik działań"));
        assertNull(activity.initialScreen.getValue());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Więcej"));

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("open", "pamiec"));
        idle();
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Pamięć"));
        controller.pause().stop().destroy();
    }

    /** The app's scopes live as long as the process; here they end with the test, so no work is left queued. */
    @After
    public void endTheAppScopes() {
        TooApplication app = (TooApplication) RuntimeEnvironment.getApplication();
        JobKt.cancel(app.getContainer().appScope.getCoroutineContext(), null);
        idle();
    }
}
