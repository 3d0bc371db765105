package unnamed;

import androidx.core.internal.view.SupportMenuItem;

/** AndroidX core's SupportMenuItem under its obfuscated name. */
public interface yd2 extends SupportMenuItem {
}
