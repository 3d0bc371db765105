package pl.seldavex.too;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric from a plain main: TooApplication, then MainActivity (with the extras
 * ekran/pisz when given), prints the texts on the screen and, where Robolectric has native graphics, writes
 * target/launch.png. Run: mvn -q test-compile exec:exec@run [-Dekran=log]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        // Robolectric's native graphics ship for x86_64 only.
        String arch = System.getProperty("os.arch");
        boolean nativeGraphics = "amd64".equals(arch) || "x86_64".equals(arch);
        org.junit.runner.Result result = JUnitCore.runClasses(nativeGraphics ? WithPicture.class : Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class WithPicture extends Launch {
    }

    @Test
    public void run() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String screen = System.getProperty("ekran", "");
        if (!screen.isEmpty()) {
            intent.putExtra("ekran", screen);
        }
        intent.putExtra("pisz", Boolean.parseBoolean(System.getProperty("pisz", "false")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("Too started: " + activity.getApplication().getClass().getSimpleName() + ", "
                + activity.getClass().getSimpleName());
        System.out.println("On the screen: " + ScreenTexts.of(activity));
        if (getClass() == WithPicture.class) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/launch.png (" + decor.getWidth() + "x" + decor.getHeight() + ")");
        }
    }
}
