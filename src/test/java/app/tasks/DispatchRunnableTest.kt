/*
 * Checks the kinds of DispatchRunnable one scenario at a time: each test builds the runnable from
 * four arguments and a kind number, calls run(), then reads what the collaborators recorded. Most
 * kinds finish inside run(). The PDF kind posts its results, so that test idles the main looper
 * before asserting, and the first Firebase run happens on a separate thread that is joined first.
 * The WebView test routes every message through a recording Messenger over LocalMessenger, so
 * reply handlers and sent payloads can be matched to the runs that caused them.
 * CrashReporter.crashing is static state that the prediction test must reset.
 */
package app.tasks

import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.platform.ErrorWithDetails
import app.platform.ReplyHandler
import app.platform.WebViewClientApi
import app.platform.WebViewClientCompatHost
import app.platform.WebViewClientHost
import callbacks.ResultCallback
import com.google.android.gms.tasks.TaskCompletionSource
import compat.RequestData
import crash.CrashReporter
import encoding.EventEncoder
import events.EventBatch
import execution.ExecutionMode
import io.flutter.plugin.common.BasicMessageChannel
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import messaging.LocalMessenger
import messaging.Messenger
import metadata.EventSender
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import plugin.AppOptions
import plugin.FirebaseAppRegistry
import plugin.FirebaseResult
import prediction.ButtonPredictor
import prediction.PredictionLogger
import prediction.PredictionUtils
import printing.PdfPrinter
import registrar.PigeonRegistrar
import runtime.TransportRuntime
import scheduling.WorkScheduler
import transport.EventPayload
import transport.LogEvent

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun processesTaskEntry() {
        val record = EventRecord()
        val mode = ExecutionMode()
        val processor = TaskProcessor()
        DispatchRunnable(TaskEntry("t1"), processor, record, mode, 0).run()
        // Kind 0 passes the entry's id, together with the record and the mode, to the processor as
        // one event.
        assertEquals(listOf(Triple("t1", record, mode)), processor.events)
    }

    @Test
    fun predictsButtonEventsUntilCrashReporterFlags() {
        val predictor = ButtonPredictor("Main")
        for ((text, file) in listOf("Buy now" to "f1", "Other" to "f2")) {
            // Kind 1 takes JSON features, the button text, the predictor and a file name.
            DispatchRunnable(JSONObject("{\"x\":1}"), text, predictor, file, 1).run()
        }
        // Flags ButtonPredictor as crashing; the next run then records nothing, so f3 gets no
        // label.
        CrashReporter.handleThrowable(ButtonPredictor::class.java, Error())
        DispatchRunnable(JSONObject("{\"x\":1}"), "Sell", predictor, "f3", 1).run()
        // Clears the static flag before asserting, so a failed assertion cannot leave it set for
        // later tests in the same process.
        CrashReporter.crashing.clear()
        // Worked example: "Buy now" is labelled buy and "Other" is labelled other.
        assertEquals(mapOf("f1" to "buy", "f2" to "other"), PredictionLogger.labels)
        // Only the buy label is handled; other is labelled but not handled.
        assertEquals(listOf("buy"), PredictionUtils.handled)
    }

    @Test
    fun writesSessionPartsThatAreGiven() {
        val sender = EventSender()
        DispatchRunnable(EventBatch(AtomicMarkableReference("id1", false), sender), "s1", mapOf("k" to 1), listOf(2), 4).run()
        // A null identifier, together with empty keys and an empty list, produces no s2 files at
        // all.
        DispatchRunnable(EventBatch(AtomicMarkableReference(null, false), sender), "s2", mapOf<Any, Any>(), listOf<Any>(), 4).run()
        // Each part that is present is written under the session id: identifier, keys and list.
        assertEquals(mapOf("s1/identifier" to "id1", "s1/keys" to mapOf("k" to 1), "s1/list" to listOf(2)), sender.files)
    }

    @Test
    fun initializesFirebaseAppOffMainThread() {
        val registry = FirebaseAppRegistry(context)
        fun options(key: String) = AppOptions(key, "id", null, null, null, null, "p", "auth")
        val done = TaskCompletionSource<FirebaseResult>()
        // Runs on a separate thread that is joined, so the task is complete before it is read.
        val worker = Thread { DispatchRunnable(registry, options("key"), "app", done, 14).run() }
        worker.start()
        worker.join()
        assertEquals("app", done.task.result.name)
        assertEquals("key", done.task.result.options.apiKey)
        // The eighth AppOptions value is stored as the app's auth domain under the app's name.
        assertEquals("auth", FirebaseAppRegistry.authDomains["app"])
        val failed = TaskCompletionSource<FirebaseResult>()
        DispatchRunnable(registry, options(""), "app2", failed, 14).run()
        // This key is rejected, and the failure arrives through the completion source rather than
        // as an exception out of run().
        assertEquals("ApiKey must be set.", failed.task.exception!!.message)
    }

    @Test
    fun rasterizesPdfPagesThenEnds() {
        val out = ByteArrayOutputStream()
        PDDocument().use { doc ->
            for (size in listOf(PDRectangle(100f, 50f), PDRectangle(40f, 60f))) {
                val page = PDPage(size)
                doc.addPage(page)
                // A filled 10×10 square, so each rendered page has nonzero pixels.
                PDPageContentStream(doc, page).use { it.addRect(0f, 0f, 10f, 10f); it.fill() }
            }
            doc.save(out)
        }
        val printer = PdfPrinter(context)
        // Kind 15: the page list [1, 0] renders page 1 first, at scale 1.5.
        DispatchRunnable(printer, out.toByteArray(), arrayListOf(1, 0), 1.5, 15).run()
        // Results are posted to the main looper; idling delivers them before the checks.
        ShadowLooper.idleMainLooper()
        // Worked example: page 1 is 40×60 points, which ×1.5 gives 60×90; page 0 is 100×50, which
        // gives 150×75.
        assertEquals(listOf(60 to 90, 150 to 75), printer.pages.map { it.second to it.third })
        assertTrue(printer.pages.all { p -> p.first.array().any { it != 0.toByte() } })
        assertTrue(printer.ended)
        assertNull(printer.error)

        val bad = PdfPrinter(context)
        // Bytes that are not a PDF, with no page list.
        DispatchRunnable(bad, "not a pdf".toByteArray(), null, 1.0, 15).run()
        ShadowLooper.idleMainLooper()
        // Failure still ends the job: there are no pages, an error is set and ended is true.
        assertTrue(bad.ended && bad.pages.isEmpty() && bad.error != null)
    }

    @Test
    fun sendsWebViewClientEventsAndCollectsReplies() {
        val local = LocalMessenger()
        val replies = ArrayList<ReplyHandler>()
        // Records each reply callback in send order before forwarding it, so replies[i] belongs to
        // the i-th message sent.
        val messenger = object : Messenger {
            override fun send(channel: String, message: Any?, callback: BasicMessageChannel.Reply<Any?>?) {
                replies.add(callback as ReplyHandler)
                local.send(channel, message, callback)
            }
        }
        val registrar = PigeonRegistrar(context, messenger)
        val api = WebViewClientApi(registrar)
        val host = WebViewClientHost(api)
        val compat = WebViewClientCompatHost(api)
        val view = WebView(context)
        // Only the object's identity is used below, through the identifier the registrar gives it.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> null }
        val response = WebResourceResponse("text/plain", "utf-8", null)
        val message = Message.obtain()
        val handler = SslErrorHandler()
        val ssl = SslError(0, null as SslCertificate?, "u")
        val error = object : WebResourceError() {
            override fun getErrorCode() = 0
            override fun getDescription() = ""
        }
        // The first four cases use the plain host and the rest use the compat host; form
        // resubmission and SSL error appear once for each host, so both hosts must reach the same
        // channels.
        val cases = listOf(
            Triple("onReceivedRequestErrorCompat", request, RequestData()),
            Triple("onReceivedHttpError", request, response),
            Triple("onFormResubmission", message, message),
            Triple("onReceivedSslError", handler, ssl),
            Triple("onFormResubmission", message, message),
            Triple("onReceivedSslError", handler, ssl),
            Triple("onReceivedRequestError", request, error),
            Triple("onReceivedHttpError", request, response)
        )
        val sent = ArrayList<Pair<String, Any?>>()
        for (method in cases.map { it.first }.toSet()) {
            // One handler per distinct method name, found through toSet.
            local.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.$method") { m, reply ->
                sent.add(method to m)
                // A three-element reply is an error made of code, message and details; a
                // one-element reply is a success.
                reply.reply(if (method == "onReceivedSslError") listOf("code", "text", null) else listOf(null))
            }
        }
        val expected = cases.mapIndexed { i, (method, first, third) ->
            val h = if (i < 4) host else compat
            // Kinds 16 to 23, one per case.
            DispatchRunnable(h, view, first, third, 16 + i).run()
            // Each argument is sent as its registrar identifier, in the order host, view, first,
            // third.
            method to listOf(h, view, first, third).map { registrar.identifiers[it] }
        }
        // Messages arrive in the same order as the runs.
        assertEquals(expected, sent)
        assertTrue(replies[0].collector.result!!.isSuccess)
        // replies[3] belongs to the first SSL error case, so its reply becomes an
        // ErrorWithDetails.
        val dartError = replies[3].collector.result!!.exceptionOrNull() as ErrorWithDetails
        assertEquals(listOf("code", "text", null), listOf(dartError.code, dartError.message, dartError.details))

        local.handlers.clear()
        // Kind 17 again, which sends onReceivedHttpError through the plain host.
        DispatchRunnable(host, view, request, response, 17).run()
        // With no handler on the channel, the reply is an error with code "channel-error".
        assertEquals("channel-error", (replies.last().collector.result!!.exceptionOrNull() as ErrorWithDetails).code)
    }

    @Test
    fun schedulesEventsForRegisteredBackends() {
        // Runnable::run executes scheduled work inline, so results exist by the time run()
        // returns.
        val runtime = TransportRuntime(
            mapOf("cct" to EventEncoder()), WorkScheduler(Runnable::run)
        )
        // The executor is shut down before use, so it rejects every task.
        val stopped = TransportRuntime(mapOf("cct" to EventEncoder()), WorkScheduler(Executors.newSingleThreadExecutor().apply { shutdown() }))
        val results = ArrayList<Exception?>()
        val event = LogEvent("cct")
        DispatchRunnable(runtime, event, ResultCallback { results.add(it) }, EventPayload("x"), 24).run()
        // Kind -1 also reaches scheduling here; backend "none" is not registered.
        DispatchRunnable(runtime, LogEvent("none"), ResultCallback { results.add(it) }, EventPayload("y"), -1).run()
        // Only the cct event is stored, together with its payload bytes.
        assertEquals(listOf(event to "x"), runtime.stored.map { it.first to String(it.second) })
        // A null result means success.
        assertNull(results[0])
        // An unknown backend is reported to the listener as an IllegalArgumentException.
        assertTrue(results[1] is IllegalArgumentException)
        // A scheduler that refuses the task: the exception reaches the listener.
        DispatchRunnable(stopped, event, ResultCallback { results.add(it) }, EventPayload("z"), -1).run()
        assertTrue(results[2] is RejectedExecutionException)
    }
}
