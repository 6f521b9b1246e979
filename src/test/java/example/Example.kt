/*
 * Runs four jobs end to end and prints their outcomes instead of asserting. The jobs are an event
 * scheduled through TransportRuntime with an inline scheduler, a kind 2 ActionRunnable feeding an
 * EventDispatcher, a cookie message sent over a LocalMessenger channel, and an Info proto
 * serialized and parsed back.
 */
package example

import android.webkit.CookieManager
import app.dispatch.ActionRunnable
import app.platform.CookieRemovalHandler
import app.platform.RegistrarHolderOne
import app.proto.Attributes
import app.proto.AttributesBuilder
import app.proto.Info
import app.proto.InfoBuilder
import app.tasks.DispatchRunnable
import app.tasks.EventDispatcher
import app.tasks.TaskRecord
import callbacks.ResultCallback
import encoding.EventEncoder
import execution.ExecutionMode
import messaging.LocalMessenger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registrar.PigeonRegistrar
import runtime.TransportRuntime
import scheduling.WorkScheduler
import transport.EventPayload
import transport.LogEvent

/** Does the host's part for a few jobs and prints what comes back. Not part of the test run. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // Runnable::run does the work inline, so the listener line prints before the stored line.
        val runtime = TransportRuntime(mapOf("cct" to EventEncoder()), WorkScheduler(Runnable::run))
        DispatchRunnable(runtime, LogEvent("cct"), ResultCallback { println("transport listener: $it") },
            EventPayload("hello"), 99).run()
        println("stored: " + runtime.stored.map { it.first.backendName to String(it.second) })

        val dispatcher = EventDispatcher()
        // As in ActionRunnableTest, kind 2 records (7, "data", mode); the print leaves out the
        // mode.
        ActionRunnable(TaskRecord(7, "data"), dispatcher, ExecutionMode(), 2).run()
        println("dispatched: " + dispatcher.events.map { it.first to it.second })

        val messenger = LocalMessenger()
        val registrar = PigeonRegistrar(RuntimeEnvironment.getApplication(), messenger)
        // The handler answers messages on channel "cookies"; with kind 0 it replied [null] in
        // PlatformTest.
        messenger.setMessageHandler("cookies", CookieRemovalHandler(RegistrarHolderOne(registrar, 0), 0))
        CookieManager.getInstance().setCookie("https://example.org", "a=1")
        // The callback prints whatever reply the handler sends.
        messenger.send("cookies", listOf(1L)) { println("cookie reply: $it") }
        println("cookies left: " + CookieManager.getInstance().hasCookies())

        val builder = InfoBuilder(Info.DEFAULT_INSTANCE)
        builder.setName("report")
        builder.setCount(3)
        val item = AttributesBuilder(Attributes.DEFAULT_INSTANCE)
        item.setCity("Lyon")
        builder.addItems(item.build() as Attributes)
        val bytes = builder.build().toByteArray()
        val parsed = Info.DEFAULT_INSTANCE.parserForType.parseFrom(bytes) as Info
        // Protobuf messages compare by field values, so a separate build equals the parsed copy.
        println("info: ${bytes.size} bytes, parsed back equal: ${parsed == builder.build()}")
    }
}
