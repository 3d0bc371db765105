/*
 * Delegatable node that receives key events, with a separate hook that runs before the input
 * method gets them.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
    boolean dispatchKeyEvent(KeyEvent keyEvent);

    boolean onKeyPreIme(KeyEvent keyEvent);
}
