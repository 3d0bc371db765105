package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks by kind; kind 29 takes the notification permission answer, which needs no
 * further action.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
