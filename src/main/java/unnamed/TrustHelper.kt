package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A field's FocusRequester as the pairing form keeps it. */
interface TrustHelper : CompatValue {
    companion object {
        /** requestFocus(): moves the focus to the field. */
        @JvmStatic
        fun request(requester: TrustHelper) {
            (requester.real() as FocusRequester).requestFocus()
        }
    }
}
