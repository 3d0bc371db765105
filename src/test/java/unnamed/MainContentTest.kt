package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    private val container = (RuntimeEnvironment.getApplication() as pl.seldavex.too.TooApplication).container
    private val repository = container.clientContext
    private val target = mutableStateOf<String?>(null)
    private val write = mutableStateOf(false)
    private var handled = 0
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
        setContent {
            val onHandled = object : ValueSupplier<Unit> {
                override fun get() {
                    handled++
                    target.value = null
                    write.value = false
                }
            }
            MainContent.show(container, target.value, write.value, onHandled, currentComposer, 0)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach(::walk)
        }
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun selectedTab() = nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }
        .single { title -> s60.entries.any { it.title == title } }

    @Test
    fun unpairedShowsPairingUntilADeviceIsPaired() {
        target.value = "log"
        idle()
        assertTrue(texts().toString(), "Kod parowania" in texts())
        assertEquals(0, handled)

        repository.devicePairedFlag.value = PairingInfo("urz-1", "Telefon", "full", "http://127.0.0.1:9")
        idle()
        assertTrue(texts().toString(), "Dziennik działań" in texts())
        assertEquals(1, handled)
    }

    @Test
    fun intentTargetsOpenTheirScreenAndBackReturnsToTheTabs() {
        repository.devicePairedFlag.value = PairingInfo("urz-1", "Telefon", "full", "http://127.0.0.1:9")
        idle()
        assertEquals("Rozmowa", selectedTab())

        target.value = "log"
        idle()
        assertTrue(texts().toString(), "Dziennik działań" in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("Rozmowa", selectedTab())

        target.value = "pamiec"
        idle()
        assertEquals("Pamięć", selectedTab())
        target.value = "dzien"
        idle()
        assertEquals("Dzień", selectedTab())
        assertEquals(3, handled)
    }
}
