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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.PairingInfo;
import unnamed.StringLookup;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpairedAppStartsOnThePairingScreenKeepsTheAskedScreenUntilPairedAndAsksForNotifications() {
        TooApplication app = (TooApplication) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        assertNotNull(container.clientContext);
        assertNotNull(container.core);
        assertNotEquals("asystent.wyslij", StringLookup.get("asystent.wyslij"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String channel : new String[] {"odpowiedzi", "z-rdzenia", "pilne", "polaczenie"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }

        // A screen asked for while unpaired waits behind the pairing screen until a device is paired.
        Intent log = new Intent(app, MainActivity.class).putExtra("ekran", "log");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, log).setup();
        MainActivity activity = controller.get();
        idle();
        List<String> texts = ScreenTexts.of(activity);
        assertTrue(texts.toString(), texts.contains("Kod parowania"));
        assertEquals("log", activity.initialScreen.getValue());
        container.clientContext.devicePairedFlag.setValue(new PairingInfo("urz-1", "Telefon", "full", "http://127.0.0.1:9"));
        idle();
        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Dziennik działań"));
        assertNull(activity.initialScreen.getValue());
        assertEquals(activity, container.activityRef.get());
        assertTrue(container.core.inForeground);
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // An older activity stopped and ended after a newer one has started leaves the newer one in the foreground
        // and reachable.
        ActivityController<MainActivity> newer = Robolectric.buildActivity(MainActivity.class).create().start();
        controller.stop();
        assertTrue(container.core.inForeground);
        controller.destroy();
        assertEquals(newer.get(), container.activityRef.get());
        newer.stop();
        assertFalse(container.core.inForeground);
        newer.destroy();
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
        assertEquals("Rozmowa", selectedTab(activity));

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("open", "pamiec"));
        idle();
        assertEquals("Pamięć", selectedTab(activity));
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("ekran", "dzien"));
        idle();
        assertEquals("Dzień", selectedTab(activity));
        assertNull(activity.initialScreen.getValue());
        controller.pause().stop().destroy();
    }

    /** The title of the bottom tab marked selected. */
    private static String selectedTab(MainActivity activity) {
        List<String> selected = new ArrayList<>();
        collectSelected(ScreenTexts.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), selected);
        selected.retainAll(Arrays.asList("Rozmowa", "Dzień", "Pamięć", "Więcej"));
        assertEquals(selected.toString(), 1, selected.size());
        return selected.get(0);
    }

    private static void collectSelected(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getSelected()) && config.get(SemanticsProperties.INSTANCE.getSelected())
                && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSelected(child, out);
        }
    }

    /** The app's scopes live as long as the process; here they end with the test, so no work is left queued. */
    @After
    public void endTheAppScopes() {
        TooApplication app = (TooApplication) RuntimeEnvironment.getApplication();
        JobKt.cancel(app.getContainer().appScope.getCoroutineContext(), null);
        idle();
    }
}
