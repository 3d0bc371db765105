/*
 * SuspendTask is one suspend function object whose invoke runs one of twelve bodies chosen by
 * caseId, each reading its inputs from the five untyped slots and the receiver by casting them to
 * the types that body needs. Slots mean different things per case, so a caller must fill them in
 * the layout the chosen case casts, or invoke fails with a ClassCastException. Cases call each
 * other only through renderSecond, which builds a nested SuspendTask with caseId 9 so
 * runManagedSuspend evaluates the reader it passes in fifth. Several bodies loop forever and end
 * only when an exception or cancellation escapes.
 */
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import pl.seldavex.too.contract.MemoryDeleted
import pl.seldavex.too.contract.MemoryItem

/**
 * first through fourth are var, but the shown bodies only read them; fifth is fixed at
 * construction.
 */
class SuspendTask(
    val caseId: Int,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val fifth: Any?
) : suspend (Any?) -> Any? {

    // Emits the block's value, then emits again whenever a snapshot read by the block changes.
    private suspend fun runManagedSuspend(receiver: Any?): Any? {
        val collector = receiver as wh0
        val manager = fi1(11)
        val readSet = p62(1)
        val readObserver = k62(1)
        // The read set and its read observer reference each other, so either can reach the other
        // during evaluation.
        readObserver.e = readSet
        readSet.g = readObserver
        val applyObserver = s1(25)
        applyObserver.e = readSet
        v92.e(v92.a)
        synchronized(v92.c) {
            // The global observer list is swapped under the v92.c lock so concurrent registrations
            // are not lost.
            v92.h = ListHelpers.m0(v92.h, applyObserver)
        }
        val unregister = r4(3)
        unregister.e = applyObserver
        // The read set keeps the unregister handle so disposing it can detach the apply observer.
        readSet.h = unregister
        manager.e = readSet
        val changes = yv0.b(1, 6, null)
        try {
            var lastValue = manager.m(changes, fifth as rl0)
            collector.m(lastValue)
            // The loop has no normal exit; leaving it always goes through the catch block.
            while (true) {
                changes.s()
                val newValue = manager.m(changes, fifth as rl0)
                // Values are compared with equals, so a block that returns an equal list twice
                // emits only once.
                if (newValue != lastValue) {
                    collector.m(newValue)
                    lastValue = newValue
                }
            }
        } catch (e: Throwable) {
            (manager.e as mw?)?.h(changes)
            val current = manager.e as mw?
            if (current == null) {
                tq1.b("Called dispose on a manager that has been disposed of")
            }
            current!!.e()
            manager.e = null
            throw e
        }
    }

    override suspend fun invoke(receiver: Any?): Any? {
        // Any caseId outside 0 to 10, including negatives, goes to renderEleventh.
        return when (caseId) {
            0 -> renderFirst(receiver)

            1 -> renderSecond(receiver)

            2 -> renderThird(receiver)

            3 -> renderFourth(receiver)

            4 -> renderFifth(receiver)

            5 -> renderSixth(receiver)

            6 -> renderSeventh(receiver)

            7 -> renderEighth(receiver)

            8 -> renderNinth(receiver)

            9 -> runManagedSuspend(receiver)

            10 -> renderTenth(receiver)

            else -> renderEleventh(receiver)
        }
    }

    private suspend fun renderFirst(receiver: Any?): Any? {
        val manager = fourth as n9
        val session = second as ha
        val scope = receiver as n20
        val inputManager = j31.a.i(session.d) as vt0
        val view = session.d
        val listener = l9(fifth as g31)
        val request = m31()
        request.a = view
        request.b = inputManager
        request.c = on0(14)
        request.d = on0(15)
        request.h = si2("", nj2.b, 4)
        request.i = bs0.g
        request.j = ArrayList()
        val initializer = ua(15)
        initializer.e = request
        request.k = ze0.z(c31.NONE, initializer)
        val cursorUpdates = h31()
        cursorUpdates.a = listener
        cursorUpdates.b = inputManager
        cursorUpdates.c = Any()
        cursorUpdates.o = CursorAnchorInfo.Builder()
        cursorUpdates.p = l81.a()
        cursorUpdates.q = Matrix()
        request.m = cursorUpdates
        // The side coroutine is handed to the receiver scope before the session call, because
        // session.a suspends and never returns.
        q7.t(scope, null, i(manager, inputManager, null, 2), 3)
        (third as cm0?)?.i(request)
        // third is optional; when null, the request is only stored on the manager.
        manager.c = request
        // The session never returns normally; the request is cleared when it ends.
        try {
            session.a(request)
        } catch (e: Throwable) {
            manager.c = null
            throw e
        }
    }

    private suspend fun renderSecond(receiver: Any?): Any? {
        val service = first as l31
        try {
            val state = second as pd1
            val reader = g1(11)
            reader.e = state
            // caseId 9 routes to runManagedSuspend, which evaluates the reader passed in fifth as
            // its block.
            val observer = SuspendTask(9, null, null, null, null, reader)
            val flow = fi1(8)
            flow.e = observer
            val value = third as xi2
            val options = fourth as ki2
            val action = fifth as bs0
            val collector = uq(1)
            collector.e = service
            collector.f = value
            collector.g = options
            collector.h = action
            flow.c(collector)
        } finally {
            // The service is released whether collection completes, fails or is cancelled.
            yv0.z(service)
        }
        return Unit
    }

    private suspend fun renderThird(receiver: Any?): Any? {
        val scroller = first as ym
        val value = second as si2
        val layout = (third as l31).a
        val textLayout = (fourth as hj2).a
        val mapping = fifth as zh1
        val offset = mapping.r(nj2.f(value.b))
        // A worked case: text length 5 with offset 5 gives the box of offset 4, and a nonzero
        // offset past the end steps back one character the same way.
        val rect: iu1 = if (offset < textLayout.a.a.e.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // Only offset 0 on empty text reaches here; it builds a rectangle of width 1 starting
            // at the origin.
            val size = ih2.b(layout.b, layout.g, layout.h)
            // Only the low 32 bits of the packed size are used; a low half of 40 gives 40.0f as
            // the fourth coordinate.
            iu1(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        scroller.a(rect)
        return Unit
    }

    // Refreshes every 30 seconds; API errors are shown in the last state.
    private suspend fun renderFourth(receiver: Any?): Any? {
        while (true) {
            try {
                im.H(RefreshTask(first as AppViewModel, second as pd1, third as pd1, fourth as pd1, fifth as pd1, null))
            } catch (e: ApiException) {
                (fifth as pd1).value = if (e.code == "E_OFFLINE") "Brak po\u0142\u0105czenia z\u00a0serwerem." else e.message
            }
            // The wait starts after the refresh returns, so each cycle takes the refresh time plus
            // 30000 ms.
            rn2.s(30000L)
        }
    }

    private suspend fun renderFifth(receiver: Any?): Any? {
        val producer = receiver as wr1
        val lifecycle = second as b41
        val state = third as s31
        // The block is built before the state check but is only used when the lifecycle is not
        // DESTROYED.
        val block = k(fourth as CoroutineContextValue, fifth as vh0, producer, null, 9)
        if (state == s31.INITIALIZED) {
            CheckFailures.i("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            // This path returns null, while every other path returns Unit.
            return null
        }
        // An already destroyed lifecycle runs nothing and still returns Unit.
        if (lifecycle.c != s31.DESTROYED) {
            im.H(c2(lifecycle, state, block, null, 11))
        }
        return Unit
    }

    private suspend fun renderSixth(receiver: Any?): Any? {
        val memory = second as MemoryItem
        val viewModel = first as AppViewModel
        try {
            val deleted = viewModel.api.request(
                "DELETE",
                "/api/pamiec/" + PathEncoder.encode(memory.id),
                MemoryDeleted.serializer(),
                null
            ) as MemoryDeleted
            // The list is changed only after the request returns; a failed request leaves it
            // untouched.
            val items = third as pd1
            val current = items.value as List<*>
            val remaining = ArrayList<Any?>()
            // Every entry with the deleted id is dropped, duplicates included, and the others keep
            // their order.
            for (item in current) {
                if ((item as MemoryItem).id != memory.id) {
                    remaining.add(item)
                }
            }
            // A new list is assigned rather than changed in place, so the state holder receives a
            // new value.
            items.value = remaining
            (fourth as pd1).value = null
            val restoreId = deleted.restoreId
            // With no restore id, the restore state keeps its previous value.
            if (restoreId != null) {
                (fifth as pd1).value = PairBase(restoreId.toLong(), 30)
            }
        } catch (e: ApiException) {
            val message = e.message
            // A null exception message falls back to a fixed text.
            viewModel.messages.post(message ?: "Nie uda\u0142o si\u0119 usun\u0105\u0107 wpisu.")
        }
        return Unit
    }

    // Marks the recomposer as running for this job and undoes it when the work ends.
    private suspend fun renderSeventh(receiver: Any?): Any? {
        val job = fe0.y((receiver as n20).g())
        val recomposer = third as au1
        synchronized(recomposer.c) {
            val failure = recomposer.e
            // A stored failure is rethrown before any state changes, so a failed recomposer cannot
            // be restarted here.
            if (failure != null) {
                throw failure
            }
            if ((recomposer.u.value as xt1).compareTo(xt1.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The job is recorded under the same lock as the checks, so two callers cannot both
            // pass the already-running test.
            recomposer.d = job
            if (recomposer.y() != null) {
                ax.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = s1(18)
        applyObserver.e = recomposer
        v92.e(v92.a)
        synchronized(v92.c) {
            v92.h = ListHelpers.m0(v92.h, applyObserver)
        }
        val unregister = r4(3)
        unregister.e = applyObserver
        val info = recomposer.y
        // A lock-free append of info to a linked map: e.g. holding only A, adding B gives first A,
        // last B, A linked forward to B and B back to A; an existing entry leaves the map
        // unchanged, and a failed compare-and-set retries with the fresh value.
        do {
            val running = au1.z
            val current = running.value as mo1
            val empty = s5.D
            val entries = current.f
            val updated: mo1
            if (entries.containsKey(info)) {
                updated = current
            } else if (current.isEmpty()) {
                updated = mo1(info, info, entries.c(info, f51(empty, empty)))
            } else {
                val last = current.e
                val lastLink = entries.get(last)!! as f51
                updated = mo1(current.d, info, entries.c(last, f51(lastLink.a, info)).c(info, f51(last, empty)))
            }
        } while (current !== updated && !running.g(current, updated))
        try {
            val known = synchronized(recomposer.c) {
                recomposer.D()
            }
            val size = known.size
            // Every ut1 scope held in a known composition's slots is handed to its composition
            // before the main loop starts.
            for (index in 0 until size) {
                for (slot in (known[index] as jx).i.f) {
                    val scope = slot as? ut1
                    if (scope != null) {
                        val composition = scope.a
                        if (composition != null) {
                            composition.s(scope, null)
                        }
                    }
                }
            }
            im.H(k(fourth as zt1, fifth as ac, null, 12))
        } finally {
            unregister.b()
            synchronized(recomposer.c) {
                // The job is cleared only if it is still this one, so a later run's job is not
                // wiped.
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    ax.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            vb0.l(recomposer.y)
        }
        return Unit
    }

    private suspend fun renderEighth(receiver: Any?): Any? {
        val owner = fourth as mx1
        val scope = receiver as n20
        val sending = q7.h(scope, i(owner, fifth as ByteArray, null, 26))
        val waiting = q7.h(scope, i40(owner, null, 9))
        // The select waits on both jobs; which clause wins decides the Boolean.
        val select = r12(coroutineContext)
        select.g(sending.O(), vb(2, null, 2))
        select.g(waiting.O(), vb(2, null, 3))
        val result = select.d() as Boolean
        // True calls owner.d.c() and applies c(null) to the sending job; false applies it only to
        // the waiting job.
        if (result) {
            owner.d.c()
            sending.c(null)
        } else {
            waiting.c(null)
        }
        return result
    }

    private suspend fun renderNinth(receiver: Any?): Any? {
        val error = fifth as pd1
        val level = third as Level
        val sender = first as PayloadSender
        val target = second as String
        val title = "Poziom ${level.number}"
        // The payload is the level number as decimal text, e.g. level 12 gives the bytes of "12"
        // in charset gr.a.
        val payload = level.number.toString().toByteArray(gr.a)
        val outcome = sender.send(target, title, payload) as SendResult
        // Only success selects the level; cancellation changes nothing, and both failure kinds
        // store their message in the error state.
        when (outcome) {
            is SendSuccess -> (fourth as LevelPicker).select(level)
            SendCancelled -> {}
            is SendFailure -> error.value = outcome.message
            is SendError -> error.value = outcome.message
        }
        return Unit
    }

    private suspend fun renderTenth(receiver: Any?): Any? {
        val scope = receiver as n20
        val detector = second as hq1
        val handler = ka0(scope, third as xh2, fourth as p1, fifth as fr1, null, 2)
        oc0.q(detector, handler)
        return Unit
    }

    private suspend fun renderEleventh(receiver: Any?): Any? {
        val converter = fourth as v02
        val latest = fifth as pu1
        val tracker = third as lm2
        val scope = receiver as t02
        // The starting position is applied once before any further change is awaited.
        val position = converter.i(converter.e((latest.d as jm2).a))
        val state = tracker.a
        state.g(state.e(scope.a(1, state.h(state.d(position)))))
        // The loop ends once the latest change has its c flag set.
        while (!(latest.d as jm2).c) {
            val pending = tracker.f
            latest.d = im.H(i(pending, null, 22))
            val change = latest.d as jm2
            val velocity = tracker.e
            val time = change.b
            // The delta packs two floats: the high 32 bits feed the first velocity tracker and the
            // low 32 bits the second, both stamped with the change time.
            val delta = change.a
            (velocity.e as pq2).a(Float.fromBits((delta shr 32).toInt()), time)
            (velocity.f as pq2).a(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            // A second pending change, if present, is fed to the trackers too and merged into
            // latest before the position is applied.
            val next = lm2.e(tracker.f)
            if (next != null) {
                val nextVelocity = tracker.e
                val nextTime = next.b
                val nextDelta = next.a
                (nextVelocity.e as pq2).a(Float.fromBits((nextDelta shr 32).toInt()), nextTime)
                (nextVelocity.f as pq2).a(Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextTime)
                latest.d = (latest.d as jm2).a(next)
            }
            val target = converter.i(converter.e((latest.d as jm2).a))
            val current = tracker.a
            current.g(current.e(scope.a(1, current.h(current.d(target)))))
        }
        return Unit
    }
}
