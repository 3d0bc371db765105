package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/** AppCompat's MenuItemWrapperICS under its obfuscated name. */
public class s91 extends MenuItemWrapperICS {
    public s91(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
