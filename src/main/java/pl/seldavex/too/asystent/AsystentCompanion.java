package pl.seldavex.too.asystent;

import android.content.Context;
import android.content.Intent;

public final class AsystentCompanion {
    /** Opens the assistant panel; source tells where from (e.g. "powiadomienie-odpowiedzi"). */
    public final Intent createIntent(Context context, String source) {
        return new Intent(context, AsystentActivity.class)
                .putExtra(AsystentActivity.EXTRA_SOURCE, source)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
