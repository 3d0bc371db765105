package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The overlay panel folded to its bubble or unfolded; "Zwiń" (StateLambda 1) folds it. */
enum class PanelFold : PrimaryState { EXPANDED, COLLAPSED }

/**
 * The assistant overlay: while the overlay store (prefs "asystent") has it on and the app may draw over
 * other apps, a window over them shows the panel (CredentialItemContent 0) on the chosen side, at the
 * chosen height (percent of the screen) and as opaque as the visibility. It is the panel's handler, and the
 * lifecycle and saved-state owner its Compose view needs outside an activity (resumed while the app lives).
 */
class AssistantOverlay(private val context: Context, settings: Any?) : PanelHandler, SavedStateRegistryOwner {
    @Suppress("UNCHECKED_CAST")
    private val settings = settings as StateFlow<Any?>
    private val windows = context.getSystemService(WindowManager::class.java)!!
    private val registry = LifecycleRegistry(this)
    private val saved = androidx.savedstate.SavedStateRegistryController.create(this)
    private val fold = mutableStateOf<Any?>(PanelFold.COLLAPSED)
    private var view: ComposeView? = null

    override val lifecycle: Lifecycle get() = registry
    override val savedStateRegistry get() = saved.savedStateRegistry

    init {
        saved.performRestore(null)
        registry.currentState = Lifecycle.State.RESUMED
    }

    /** Shows, moves or removes the window on every change of the settings. */
    fun follow(scope: CoroutineScope) = scope.launch { settings.collect { show(it as OverlaySettings) } }

    private fun show(s: OverlaySettings) {
        val shown = view
        if (!s.overlayEnabled || !Settings.canDrawOverlays(context)) {
            if (shown != null) windows.removeView(shown)
            view = null
            return
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or if (s.side == ScreenSide.LEWA) Gravity.LEFT else Gravity.RIGHT
        params.y = context.resources.displayMetrics.heightPixels * s.position / 100
        params.alpha = s.visibility / 100f
        if (shown != null) {
            windows.updateViewLayout(shown, params)
            return
        }
        val panel = ComposeView(context)
        panel.setViewTreeLifecycleOwner(this)
        panel.setViewTreeSavedStateRegistryOwner(this)
        panel.setContent {
            val config = settings.collectAsState()
            val side = remember { derivedStateOf { (config.value as OverlaySettings).side } }
            // The panel's Box takes the whole space it is given: the window is as large as the panel's content.
            Box(Modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max)) {
                val content = CredentialItemContent(0)
                content.first = StateValue.of(fold)
                content.second = StateValue.of(side)
                content.third = StateValue.of(config)
                content.fourth = config.value
                content.fifth = this@AssistantOverlay
                @Suppress("UNCHECKED_CAST")
                (Compat.content(content, 3) as (Any?, Any?, Any?) -> Any?).invoke(BoxScopeValue(this), currentComposer, 0)
            }
        }
        windows.addView(panel, params)
        view = panel
    }
}
