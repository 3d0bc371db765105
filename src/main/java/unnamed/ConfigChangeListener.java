/*
 * Refreshes the owner's host whenever it is notified, whatever the payload. Id 0 expects a
 * Configuration and any other id an Intent; the payload is cast but otherwise unused. The owner
 * field must be set before accept is called.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements Listener
{
    public ConfigOwner owner;
    public final int id;

    public ConfigChangeListener(final int id) {
        this.id = id;
    }
    
    @Override
    public final void accept(final Object o) {
        final ConfigOwner owner = this.owner;
        switch (this.id) {
            case 0: {
                final Configuration configuration = (Configuration) o;
                owner.host.refresh();
                return;
            }
            default: {
                final Intent intent = (Intent) o;
                owner.host.refresh();
                return;
            }
        }
    }
}
