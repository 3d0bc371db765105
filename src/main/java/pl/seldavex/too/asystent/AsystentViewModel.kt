package pl.seldavex.too.asystent

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import pl.seldavex.too.TooApplication
import unnamed.VoiceInputController

/** The panel's view of the app's voice input. */
class AsystentViewModel(@JvmField val recognizer: VoiceInputController) : ViewModel() {
    companion object {
        fun factory(application: Application): ViewModelProvider.Factory = viewModelFactory {
            initializer { AsystentViewModel((application as TooApplication).container.voiceInput) }
        }
    }
}
