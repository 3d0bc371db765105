package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import pl.seldavex.too.ScreenTexts;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ComposeLayerTest {

    @Test
    public void firstCommitComposablesShowTextAndReactToClick() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        try (InputStream in = activity.getAssets().open("tekst-pl.json")) {
            JsonObject file = (JsonObject) Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            StringLookup.table = (JsonObject) ((JsonObject) file.get("teksty")).get("android");
        }
        MutableState<Integer> clicks = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeHost.setContent(activity, new ComposeContent(1, true, (BinaryFunction) (composer, changed) -> {
            Surface.invoke(false, ComposableLambdaHelper.composableLambda(2, (BinaryFunction) (c, ch) -> {
                content(clicks, (Composer) c);
                return Unit.INSTANCE;
            }, composer), composer, 48);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("Hasło", "Dalej", "Kliknięcia: 0")));
        click(root, "Dalej");
        assertTrue(texts(root).toString(), texts(root).contains("Kliknięcia: 1"));
    }

    private static void content(MutableState<Integer> clicks, Composer composer) {
        new DialogContentLambda(1).invoke(composer, 0);
        counter(clicks, composer);
        ComposableLambdaHelper.filledButton((Function0<Unit>) () -> {
            clicks.setValue(clicks.getValue() + 1);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null,
                ComposableLambdaHelper.composableLambda(7, new WizardButtonContent(), composer), composer, 0x30000000, 0x1FE);
    }

    /** A restartable composable in the shape of the first commit's: only its own scope reads the count. */
    private static void counter(MutableState<Integer> clicks, Composer composer) {
        composer.startRestartGroup(42);
        TextComponent.text("Kliknięcia: " + clicks.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x3FFFE);
        ut1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (BinaryFunction) (c, changed) -> {
                counter(clicks, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    static ViewRootForTest findRoot(View view) {
        return ScreenTexts.composeRoot(view);
    }

    static List<String> texts(ViewRootForTest root) {
        return ScreenTexts.of(root);
    }

    static void click(ViewRootForTest root, String text) {
        assertTrue("no clickable " + text, ScreenTexts.click(root, text));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
