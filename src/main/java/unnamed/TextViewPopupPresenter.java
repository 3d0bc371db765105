/*
 * Presents a text view's popup. showDropdown opens it with the view's text direction and alignment
 * unless the internal popup is already showing. The callback given at construction is returned as
 * the popup callback.
 */
package unnamed;

public final class TextViewPopupPresenter extends PopupBase {
    public final TextViewWrapper view;
    public final PopupCallback popupCallback;

    public TextViewPopupPresenter(TextViewWrapper view, TextViewWrapper source, PopupCallback callback) {
        super(source);
        this.view = view;
        this.popupCallback = callback;
    }

    @Override
    public final boolean showDropdown() {
        TextViewWrapper textView = this.view;
        PopupView popupView = textView.getInternalPopup();
        if (!popupView.isShowing()) {
            textView.popup.show(textView.getTextDirection(), textView.getTextAlignment());
        }

        // Reports success even when the popup was already showing and nothing was done.
        return true;
    }

    @Override
    public final PopupPosition getPopupCallback() {
        return popupCallback;
    }
}
