package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The activity's content: the pairing screen while no device is paired, else the tabs and the screens over them. */
object MainContent {
    /** ComposeLambda's call, with the app's composer. */
    @JvmStatic
    fun show(container: AppContainer, target: String?, write: Boolean, onHandled: ValueSupplier<*>, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { MainScreen(container, target, write, onHandled) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.realOf(composer), 1)
    }
}

/**
 * The intent's target: "dzien", "rozmowa" (with write: the input focused), "pamiec" open their tabs, "log" the
 * activity log; onHandled then clears the request, so the same target can come again.
 */
@Composable
fun MainScreen(container: AppContainer, target: String?, write: Boolean, onHandled: ValueSupplier<*>) {
    val repository = container.clientContext
    val device by repository.pairedDevice.collectAsState()
    if (device == null) {
        // A forgotten device clears the session with no reason; only a revocation shows the re-pair banner.
        val reason by repository.serverError.collectAsState()
        // 8, as the screen switch passes the repository: its slot is compared on every composition.
        AppUiHelpers.renderPairingScreen(repository, reason?.takeIf { it.isNotEmpty() }, Composer.wrap(currentComposer), 8)
        return
    }
    val screen = remember { state(fe0.L(null)) }
    val tab = remember { state(fe0.L(MainTab.Chat)) }
    val focusInput = remember { state(fe0.L(false)) }
    LaunchedEffect(target, write) {
        when (target) {
            "dzien" -> open(screen, tab, MainTab.Day)
            "rozmowa" -> {
                open(screen, tab, MainTab.Chat)
                focusInput.value = write
            }
            "pamiec" -> open(screen, tab, MainTab.Memory)
            "log" -> screen.value = OverlayScreen.Log
        }
        if (target != null || write) onHandled.get()
    }
    BackHandler(enabled = screen.value != null) { screen.value = null }
    Scaffold(bottomBar = {
        if (screen.value == null) {
            NavigationBar {
                for (item in MainTab.entries) {
                    NavigationBarItem(
                        selected = tab.value == item,
                        onClick = { tab.value = item },
                        icon = {},
                        label = { Text(item.title) },
                    )
                }
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) {
            ScreenContent(container, screen, tab, focusInput)
        }
    }
}

private fun open(screen: androidx.compose.runtime.MutableState<Any?>, tab: androidx.compose.runtime.MutableState<Any?>, target: MainTab) {
    screen.value = null
    tab.value = target
}

/** The open screen, else the selected tab (ComposableContent); back closes the screen. */
@Composable
private fun ScreenContent(
    container: AppContainer, screen: androidx.compose.runtime.MutableState<Any?>, tab: androidx.compose.runtime.MutableState<Any?>,
    focusInput: androidx.compose.runtime.MutableState<Any?>,
) {
    val content = remember(container) {
        ComposableContent.of(container, screen, tab, focusInput, object : rl0 {
            override fun a(): Any? {
                screen.value = null
                return Unit
            }
        })
    }
    content.g(PairBase(screen.value, tab.value), Composer.wrap(currentComposer), 0)
}
