/*
 * A text span that turns a click into an accessibility action: it performs the stored action on
 * the host's node info and passes spanId in a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public int spanId;
    public NodeInfoWrapper host;
    public int action;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        NodeInfoWrapper host = this.host;
        int action = this.action;
        host.info.performAction(action, bundle);
    }
}
