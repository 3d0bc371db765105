package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public ActivityResultLauncher real;

    public final void launch(Object input) {
        real.launch(input);
    }
}
