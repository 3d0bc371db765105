package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * A FragmentActivity whose fragment host the biometric prompt reaches through fields.
 */
public class HostActivity extends FragmentActivity {
    public final HostFragments fragments = new HostFragments(this);
}
