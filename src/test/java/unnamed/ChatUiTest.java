package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ChatUiTest {
    @Test
    public void chatPiecesShowTheirTextsAndFollowTheirArguments() {
        MutableState<String> title = SnapshotStateKt.mutableStateOf("Tytuł", SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, new ComposeContent(1, true, (BinaryFunction) (composer, changed) -> {
            Composer c = (Composer) composer;
            ChatUi.Panel(ModifierCompanion.INSTANCE, (ThreeArgFunction) (scope, cc, ch) -> {
                ChatUi.UppercaseLabel("etykieta", null, (Composer) cc, 6);
                ChatUi.StatusChip("Połączono", StatusTone.Ok, null, (Composer) cc, 48, 4);
                ChatUi.TitleWithSubtitle(title.getValue(), "pod", null, (Composer) cc, 0, 4);
                ChatUi.LoadingIndicator("ładowanie", null, null, (Composer) cc, 0, 4);
                ChatUi.ConnectionStatus(ConnectingState.INSTANCE, (Composer) cc, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        ViewRootForTest root = ComposeLayerTest.findRoot(activity.getWindow().getDecorView());
        assertTrue(ComposeLayerTest.texts(root).toString(), ComposeLayerTest.texts(root).containsAll(
                java.util.Arrays.asList("ETYKIETA", "Połączono", "Tytuł", "pod", "ładowanie", "Łączenie…")));
        title.setValue("Nowy");
        // Recomposition waits for the next frame, so the looper's clock moves on by one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(ComposeLayerTest.texts(root).contains("Nowy"));
    }
}
