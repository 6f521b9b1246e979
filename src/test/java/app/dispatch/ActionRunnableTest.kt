/*
 * Drives ActionRunnable through several of its kinds and checks the side effect each one leaves.
 * Every case builds the runnable from a target, a payload, an extra and a kind number, then calls
 * run() on the test thread, so each assertion counts on that kind having finished inside run().
 * Robolectric supplies working Bundle, KeyEvent, View and FrameLayout objects, which the key and
 * view-transition cases need. The request and bundle fields are shared by the kind 8 and 9 cases,
 * whose received lists are compared against those same instances.
 */
package app.dispatch

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.e_2
import androidx.fragment.app.n_2
import androidx.fragment.app.y0_2
import app.execution.ExecutionMode
import app.input.KeyCodePair
import app.keys.KeySender
import app.registry.EntryClient
import app.registry.EntryHost
import app.registry.EntrySource
import app.registry.EntryUpdate
import app.tasks.EventDispatcher
import app.tasks.TaskRecord
import com.facebook.login.A_2
import com.facebook.login.b_2
import com.facebook.login.r_2
import com.facebook.m_2
import com.facebook.u_2
import com.google.android.gms.common.util.BiConsumer
import io.flutter.plugin.common.BasicMessageChannel
import messaging.LocalMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    private val request = r_2()
    private val bundle = Bundle()

    /**
     * A fresh ActionRunnable per call, so nothing carries over between runs except the objects
     * passed in.
     */
    private fun run(target: Any?, payload: Any?, extra: Any?, kind: Int) = ActionRunnable(target, payload, extra, kind).run()

    @Test
    fun deliversDispatchesAndSendsKeyUp() {
        val got = ArrayList<Any?>()
        val result = DispatchResult()
        // Kind 0 calls the target with the payload first and the extra second, so got becomes
        // ["p", result] in that order.
        run(BiConsumer<String, DispatchResult> { s, r -> got.addAll(listOf(s, r)) }, "p", result, 0)
        assertEquals(listOf("p", result), got)

        val dispatcher = EventDispatcher()
        val mode = ExecutionMode()
        // Kind 2 hands the record's two values plus the mode to the dispatcher as one event:
        // TaskRecord(3, "data") with mode gives (3, "data", mode).
        run(TaskRecord(3, "data"), dispatcher, mode, 2)
        assertEquals(listOf(Triple(3, "data", mode)), dispatcher.events)

        val messenger = LocalMessenger()
        got.clear()
        // The handler is registered before the run; the assertion below expects the message to be
        // delivered already when run() returns.
        messenger.setMessageHandler("flutter/keydata", BasicMessageChannel.MessageHandler { m, _ -> got += m })
        run(KeySender(messenger), KeyCodePair(1L, 2L), KeyEvent(100L, 200L, KeyEvent.ACTION_DOWN, 29, 0), 3)
        // Worked example: pair (1, 2) and a key-down with event time 200 give [false, 2, 1, 200];
        // the pair's two values swap places, and the event time is sent, not the down time 100.
        assertEquals(listOf(listOf(false, 2L, 1L, 200L)), got)
    }

    @Test
    fun updatesRegistry() {
        val host = EntryHost()
        // Seeds the store with a value that the update must replace.
        host.store.index.entries["id"] = "old"
        val client = EntryClient(null, host)
        run(EntryUpdate(lazyOf(client)), "name", EntrySource("id", "new"), 1)
        assertEquals("name", client.name)
        // host.entries reflects the store, where "old" under id has become "new".
        assertEquals(mapOf("id" to "new"), host.entries)

        // A null entry stores nothing; refresh still publishes a change made elsewhere.
        host.store.index.entries["other"] = "x"
        // Marks a pending change so the assertion below can see the refresh clear it.
        host.changed = true
        run(EntryUpdate(lazyOf(client)), "second", EntrySource("id", null), 1)
        assertEquals(mapOf("id" to "new", "other" to "x"), host.entries)
        assertFalse(host.changed)
    }

    @Test
    fun endsTransitionBeforeEffectCompletesAndPicksFragment() {
        val context = RuntimeEnvironment.getApplication()
        val group = FrameLayout(context)
        val view = View(context)
        group.addView(view)
        group.startViewTransition(view)
        // While a transition is pending, removeView leaves view attached, as the next assertion
        // confirms; only ending the transition detaches it.
        group.removeView(view)
        assertSame(group, view.parent)
        // Starts non-null, so a null at the end proves c ran and saw the view already detached.
        var parentAtCompletion: Any? = group
        val operation = object : y0_2() {
            override fun c(effect: e_2) {
                parentAtCompletion = view.parent
            }
        }
        // Kind 4: if the effect were completed before the transition ended, c would see group as
        // the parent and the check below would fail.
        run(group, view, e_2().apply { c = e_2.Info().apply { a = operation } }, 4)
        assertNull(parentAtCompletion)

        // The side not picked has no fragment, so reading it would throw.
        val withFragment = y0_2().apply { c = y0_2.Fragment() }
        // Kind 5 with o true takes the payload side; the test passes as long as no exception
        // escapes.
        run(y0_2(), withFragment, n_2().apply { o = true }, 5)
        // With o left false, the target side is taken, and here that is the side with the
        // fragment.
        run(withFragment, y0_2(), n_2(), 5)
    }

    @Test
    fun loginHandlerReportsFailures() {
        val error = m_2("bad")
        val handlers = listOf(
            b_2(),
            object : b_2() { override fun j(r: r_2?, b: Bundle?) = throw error },
            object : b_2() { override fun u(r: r_2?, b: Bundle?, e: m_2?) = if (b != null) throw error else super.u(r, b, e) }
        )
        // Kind 8 runs once per handler with the shared request and bundle.
        handlers.forEach { run(it, request, bundle, 8) }
        // The plain handler records the bundle and no error; a throw from j, or from u while a
        // bundle is present, ends with received holding the request, null and the thrown error.
        assertEquals(listOf(listOf(request, bundle, null), listOf(request, null, error), listOf(request, null, error)),
            handlers.map { it.received })

        val ok = A_2()
        // Kind 9 with a handler that does not throw: received holds only the request and the
        // bundle.
        run(ok, request, bundle, 9)
        assertEquals(listOf(request, bundle), ok.received)
        val service = u_2(u_2.RequestError("OAuthException", 190, "expired"), "service")
        // Worked example: RequestError("OAuthException", 190, "expired") yields the type, then the
        // message, then the code as the text "190"; m_2("bad") carries only its message, so type
        // and code are null.
        for ((thrown, expected) in listOf(service to listOf(request, "OAuthException", "expired", "190"), error to listOf(request, null, "bad", null))) {
            val failing = object : A_2() { override fun t(r: r_2?, b: Bundle?) = throw thrown }
            run(failing, request, bundle, 9)
            assertEquals(expected, failing.received)
        }
    }
}
