/*
 * Contract for showing, dismissing and querying a popup and its anchor.
 */
package unnamed;

/**
 * Popup controller
 */
public interface PopupController {
    boolean isShowing();

    void show();

    void dismiss();

    PopupAnchor anchor();
}
