package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/**
 * RemoteInput settings; OdpowiedzZPowiadomieniaReceiver reads the reply under RESULT_KEY.
 */
public final class ReplyInput {
    public static final String RESULT_KEY = "odpowiedz";
    public String resultKey = RESULT_KEY;
    public CharSequence label;
    public Bundle extras;
    public Set<String> allowedDataTypes;

    public final RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(this.resultKey).setLabel(this.label);
        if (this.extras != null) {
            builder.addExtras(this.extras);
        }
        if (this.allowedDataTypes != null) {
            for (String type : this.allowedDataTypes) {
                builder.setAllowDataType(type, true);
            }
        }
        return builder.build();
    }
}
