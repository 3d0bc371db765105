package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.seldavex.too.ScreenTexts
import pl.seldavex.too.TooApplication
import stubs.StandInCore

/** Reading and driving an activity's Compose screen through its semantics tree. */
object Screens {
    /**
     * Runs the main looper (its clock too) and draws the window, as a frame does (Compose measures in the draw
     * pass, which Robolectric's looper does not run), until the texts on screen pass the check, for at most ten
     * seconds.
     */
    fun settle(activity: Activity, check: (List<String>) -> Boolean): ViewRootForTest {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val view = activity.window.decorView
            view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            val root = ScreenTexts.composeRoot(view)
            val texts = ScreenTexts.of(root)
            if (check(texts)) return root
            assertTrue("not shown: $texts", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    /** Lets work still on its way finish: the next test's UI runs on the same process-wide dispatcher. */
    fun drain() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Ends a screen test: work on its way finishes, the composition goes with its activity and its last frames run,
     * so that nothing is left for the next test; then the stand-in core stops (unless the test stopped it).
     */
    fun close(controller: ActivityController<*>?, app: TooApplication, core: StandInCore) {
        drain()
        app.container.clientContext.realtime.job?.cancel()
        controller?.pause()?.stop()?.destroy()
        app.container.appScope.coroutineContext[Job]?.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runCatching { core.stop() }
    }

    /** settle for the dialog shown last (a Compose dialog is a window of its own). */
    fun settleDialog(check: (List<String>) -> Boolean): ViewRootForTest {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val view = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
            val root = view?.let { ScreenTexts.composeRoot(it) }
            val texts = root?.let { ScreenTexts.of(it) }.orEmpty()
            if (root != null && check(texts)) return root
            assertTrue("not shown: $texts", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    fun node(root: ViewRootForTest, tag: String): SemanticsNode = tagged(root, tag).single()

    fun tagged(root: ViewRootForTest, tag: String): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) out += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun click(root: ViewRootForTest, tag: String) {
        node(root, tag).config[SemanticsActions.OnClick].action!!()
    }

    fun type(root: ViewRootForTest, tag: String, text: String) {
        node(root, tag).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }
}
