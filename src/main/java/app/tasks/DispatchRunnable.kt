/*
 * Packs up to four untyped arguments and an integer opcode so that one Runnable type can carry
 * many different deferred calls. run switches on the opcode, casts each slot to the type that
 * branch expects and forwards the values to one helper, callback or channel, so a wrong type in
 * any slot fails with a ClassCastException only when run executes. The slots have no fixed
 * meaning: receiver is usually the object acted on, while secondArg, firstArg and thirdArg change
 * role from branch to branch. A few branches do real work here: one runs a button-label
 * prediction, one renders PDF pages and posts them to the main looper, one initializes an app and
 * blocks on a worker, and the last schedules an encoded event.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import callbacks.ResultCallback
import channel.MessageChannel
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.d5_2
import com.applovin.impl.gc
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.dq
import com.ironsource.eq
import com.ironsource.kq
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.vungle.ads.internal.load.c_2
import compat.RequestData
import core.AppConnector
import core.FirebaseOptions
import crash.CrashReporter
import events.EventBatch
import execution.ExecutionMode
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import jobs.SchedulingTask
import model.ModelRunner
import model.ModelType
import org.json.JSONObject
import plugin.AppOptions
import plugin.AppResultTask
import plugin.FirebaseAppRegistry
import plugin.FirebaseResult
import prediction.ButtonPredictor
import prediction.PredictionLogger
import prediction.PredictionUtils
import printing.ErrorNotifier
import printing.PageRenderTask
import printing.PdfPrinter
import runtime.TransportRuntime
import transport.EventPayload
import transport.LogEvent
import app.platform.ReplyCollector
import app.platform.ReplyHandler
import app.platform.WebViewClientCompatHost
import app.platform.WebViewClientHost

// Runs one of several deferred calls; the opcode selects which one and how the four arguments are used.
class DispatchRunnable(
    val receiver: Any?,
    val secondArg: Any?,
    val firstArg: Any?,
    val thirdArg: Any?,
    val opcode: Int
) : Runnable {

    // Used for opcode 7.
    constructor(receiver: ma?, firstArg: la?, secondArg: Any?, thirdArg: List<*>?) : this(
        receiver,
        secondArg,
        firstArg,
        thirdArg,
        7
    )

    /**
     * Each call runs exactly one branch, chosen by the opcode fixed at construction; nothing is
     * kept between calls, so the same instance can be run again with the same arguments.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                // The processor gets only the entry's id, not the entry itself; firstArg must be
                // an EventRecord and thirdArg an ExecutionMode.
                val taskId = (receiver as TaskEntry).id
                val executionType = thirdArg as ExecutionMode
                (secondArg as TaskProcessor).process(taskId, firstArg as EventRecord, executionType)
            }

            1 -> {
                val featureJson = receiver as JSONObject
                val buttonText = secondArg as String
                val buttonPredictor = firstArg as ButtonPredictor
                val fileName = thirdArg as String
                
                // While CrashReporter reports ButtonPredictor as crashing, this branch does
                // nothing at all: no locale lookup, no model call and no logging.
                if (!CrashReporter.isCrashing(ButtonPredictor::class.java)) {
                    try {
                        val currentLocale = com.facebook.s_2.a()
                        // The locale string from these two helper calls is lowercased using the
                        // default locale's rules before it becomes a model feature.
                        val locale = com.facebook.internal.F_2.m(currentLocale)
                            .lowercase(Locale.getDefault())
                        
                        // Dense features come from the locale plus the feature JSON; the text
                        // feature combines the button text, the predictor's activity name and the
                        // locale.
                        val dense = PredictionUtils.denseFeatures(locale, featureJson)
                        val text = PredictionUtils.textFeature(buttonText, buttonPredictor.activityName, locale)
                        
                        // A null dense feature set ends the branch with no model call and no log
                        // entry.
                        if (dense != null) {
                            // Both inputs are wrapped in one-element arrays, so the model scores a
                            // single sample and only index 0 of its result is read.
                            val predicted = ModelRunner.predict(
                                ModelType.MTML_APP_EVENT_PREDICTION,
                                arrayOf(dense),
                                arrayOf(text)
                            )
                            
                            if (predicted != null) {
                                val predictedLabel = predicted[0]
                                // Every predicted label, including "other", is recorded under
                                // fileName before the check below.
                                PredictionLogger.record(fileName, predictedLabel)
                                
                                // Example: a label of "other" is logged and goes no further; any
                                // other label is passed, together with the button text and the
                                // dense features, to handlePrediction.
                                if (predictedLabel != "other") {
                                    PredictionUtils.handlePrediction(predictedLabel, buttonText, dense)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Prediction failures are ignored
                    } catch (t: Throwable) {
                        // Only throwables that are not Exceptions, such as Errors, reach
                        // CrashReporter; ordinary Exceptions are dropped by the catch above.
                        CrashReporter.handleThrowable(ButtonPredictor::class.java, t)
                    }
                }
            }

            2 -> {
                val impressionData = secondArg as JSONObject
                val smashListener = firstArg as NativeAdSmashListener
                val impressionId = thirdArg as String
                // This branch and branches 3 and 5 to 13 only cast their slots and forward them to
                // a static helper, with the receiver usually first; the slot-to-parameter order
                // differs per branch, so callers must fill the slots exactly as each branch reads
                // them.
                IronSourceNativeAdAdapter.a(
                    receiver as IronSourceNativeAdAdapter,
                    impressionData,
                    smashListener,
                    impressionId
                )
            }

            3 -> {
                val adData = secondArg as AdapterNativeAdData
                val adViewBinder = firstArg as AdapterNativeAdViewBinder
                val levelPlayNativeAd = receiver as LevelPlayNativeAd
                val adInfo = thirdArg as AdInfo
                LevelPlayNativeAd.b(levelPlayNativeAd, adData, adViewBinder, adInfo)
            }

            4 -> {
                val batchWrapper = receiver as EventBatch
                // The session id is read once from this holder, so a change to the holder after
                // this point does not affect what this run writes.
                val sessionIdHolder = batchWrapper.idReference
                
                val eventType = secondArg as String
                val appSettingMap = firstArg as Map<*, *>
                val queue = thirdArg as List<*>
                val topSessionId = sessionIdHolder.reference
                val messageSender = batchWrapper.sender

                // Writes happen in a fixed order, identifier, then map, then list, all under
                // eventType; each is skipped when its value is null or empty, so a batch with none
                // of them writes nothing.
                if (topSessionId != null) {
                    messageSender.writeIdentifier(eventType, topSessionId)
                }

                if (!appSettingMap.isEmpty()) {
                    // The third argument false is passed unchanged to writeMap for every batch.
                    messageSender.writeMap(eventType, appSettingMap, false)
                }

                if (!queue.isEmpty()) {
                    messageSender.writeList(eventType, queue)
                }
            }

            5 -> {
                val event = secondArg as com.applovin.impl.adview.a_2
                val contextActivity = firstArg as Activity
                val impressionEvent = thirdArg as String
                d5_2.b(receiver as d5_2, event, contextActivity, impressionEvent)
            }

            6 -> {
                val listener = receiver as AppLovinAdViewEventListener
                val ad = secondArg as AppLovinAd
                val adView = firstArg as AppLovinAdView
                val errorCode = thirdArg as AppLovinAdViewDisplayErrorCode
                gc.R(listener, ad, adView, errorCode)
            }

            // Instances for this branch come from the secondary constructor, which puts its la
            // argument in firstArg and its untyped argument in secondArg, so secondArg is passed
            // on with no cast.
            7 -> {
                val localTasks = firstArg as la
                val tasks = thirdArg as List<*>
                ma.b(receiver as ma, localTasks, secondArg, tasks)
            }

            8 -> {
                val dataSource = secondArg as String
                val view = firstArg as ImageView
                val actionTarget = thirdArg as Uri
                ImageViewUtils.d(receiver as com.applovin.impl.sdk.j_2, dataSource, view, actionTarget)
            }

            9 -> {
                val contextActivity = firstArg as Context
                val layout = secondArg as ViewGroup
                val adViewCallback = thirdArg as AppLovinFullscreenAdViewObserver
                // The helper takes context, observer and layout in that order, read from firstArg,
                // thirdArg and secondArg.
                tb.b(receiver as tb, contextActivity, adViewCallback, layout)
            }

            10 -> {
                val taskItem = secondArg as com.applovin.impl.v_2.b_2
                val videoTargetPath = firstArg as String
                val containerUrl = thirdArg as String
                com.applovin.impl.v_2.a(receiver as com.applovin.impl.v_2, taskItem, videoTargetPath, containerUrl)
            }

            11 -> {
                val responseCallback = firstArg as eq
                val requestData = secondArg as dq
                val appContext = thirdArg as Context
                // Two contexts are passed, receiver first and thirdArg last; the request data from
                // secondArg goes before the callback from firstArg.
                kq.e(receiver as Context, requestData, responseCallback, appContext)
            }

            12 -> {
                val downloadFile = receiver as File
                val keys = secondArg as c_2.c
                val callback = firstArg as com.vungle.ads.internal.downloader.i_2
                val executor = thirdArg as c_2
                // All four slots are used and the receiver is passed like the other arguments
                // rather than as the call target.
                c_2.c.a(downloadFile, keys, callback, executor)
            }

            13 -> {
                val assetDownloader = firstArg as com.vungle.ads.internal.downloader.k_2
                val jobExecutor = thirdArg as com.vungle.ads.internal.executor.e_2
                val adLoader = secondArg as com.vungle.ads.internal.util.n_2
                com.vungle.ads.internal.load.g_2.a(
                    receiver as com.vungle.ads.internal.load.f_2,
                    adLoader,
                    assetDownloader,
                    jobExecutor
                )
            }

            14 -> {
                val appOptions = secondArg as AppOptions
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = thirdArg as TaskCompletionSource<FirebaseResult>
                // The registry supplies the Android context for initialization below.
                val thisRegistry = receiver as FirebaseAppRegistry

                try {
                    // checkNotEmpty throws for a null or empty API key or app id; the outer catch
                    // sends that exception to taskCompletionSource, so the caller's task fails
                    // instead of this thread.
                    val apiKey = Preconditions.checkNotEmpty(
                        appOptions.apiKey, "ApiKey must be set."
                    )
                    val appId = Preconditions.checkNotEmpty(
                        appOptions.appId, "ApplicationId must be set."
                    )
                    // The options take the app id before the API key, the reverse of the order in
                    // which they were checked.
                    val options = FirebaseOptions(
                        appId,
                        apiKey,
                        appOptions.databaseUrl,
                        appOptions.trackingId,
                        appOptions.senderId,
                        appOptions.storageBucket,
                        appOptions.projectId
                    )

                    // Fails if this thread already has a looper; that is ignored.
                    try {
                        Looper.prepare()
                    } catch (e: Exception) {
                    }

                    val authDomain = appOptions.authDomain
                    val appName = firstArg as String
                    // The auth domain is stored in a shared map keyed by app name before the app
                    // is initialized; a null domain leaves any earlier entry for that name
                    // unchanged.
                    if (authDomain != null) {
                        FirebaseAppRegistry.authDomains[appName] = authDomain
                    }

                    val firebaseApp = AppConnector.initialize(
                        options, thisRegistry.context, appName
                    )
                    // A separate completion source lets this thread await the worker's result and
                    // then copy it to the caller's source.
                    val appResult = TaskCompletionSource<FirebaseResult>()

                    FlutterFirebasePlugin.cachedThreadPool.execute(
                        AppResultTask(
                            thisRegistry,
                            firebaseApp,
                            appResult,
                            1
                        )
                    )

                    // Tasks.await blocks this thread until the worker started above completes
                    // appResult. This branch therefore must run off the main thread, where
                    // Tasks.await throws. A failure from the worker surfaces here as an exception
                    // and goes to taskCompletionSource through the catch below.
                    val result = Tasks.await(appResult.task)

                    // On success the caller's task is completed here; any exception from
                    // validation, initialization or the await goes to setException instead.
                    taskCompletionSource.setResult(result)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }

            15 -> {
                // A null page list means render every page in document order; otherwise the list
                // holds page indexes, rendered in list order.
                val jobDocumentPages = firstArg as ArrayList<*>?
                val targetScale = thirdArg as Double
                val jobDocumentBytes = secondArg as ByteArray
                val printer = receiver as PdfPrinter
                
                var errorMessage: String? = null
                try {
                    // The bytes go to a temporary file in the app's cache directory because
                    // PdfRenderer reads from a file descriptor, not from a byte array.
                    val file = File.createTempFile("printing", null, printer.context.cacheDir)
                    FileOutputStream(file).use { it.write(jobDocumentBytes) }
                    val fileInput = FileInputStream(file)
                    // dup gives the renderer its own descriptor, independent of fileInput. Both
                    // are closed after the loop, or at once if the renderer rejects the data.
                    val descriptor = ParcelFileDescriptor.dup(fileInput.fd)

                    // Deleting the temporary file here is safe because the descriptors already
                    // hold it open, so the data stays readable until they are closed. A failed
                    // delete is only logged and rendering continues.
                    if (!file.delete()) {
                        Log.e("PDF", "Unable to delete temporary file")
                    }

                    // If PdfRenderer rejects the data, both descriptors are closed and the
                    // IOException is rethrown to the outer catch, which keeps its message.
                    val renderer = try {
                        PdfRenderer(descriptor)
                    } catch (e: IOException) {
                        descriptor.close()
                        fileInput.close()
                        throw e
                    }

                    // Example: a page list of [3, 0] gives pageCount 2 and renders page 3 and then
                    // page 0; with a null list the renderer's own page count is used.
                    val pageCount = jobDocumentPages?.size ?: renderer.pageCount
                    for (i in 0 until pageCount) {
                        // Each list element must be an Int; the index is checked only by openPage,
                        // which throws for a page the document does not have.
                        val page = renderer.openPage(if (jobDocumentPages == null) i else jobDocumentPages[i] as Int)

                        // Example: a 612 by 792 page at scale 2.0 gives a 1224 by 1584 bitmap;
                        // toInt drops fractions, so scale 0.5 on a 611-wide page gives 305.
                        val targetWidth = (page.width * targetScale).toInt()
                        val targetHeight = (page.height * targetScale).toInt()
                        val matrix = Matrix()
                        // The matrix scales the page content by the same factor, so the content
                        // fills the enlarged bitmap instead of its top-left corner.
                        matrix.setScale(targetScale.toFloat(), targetScale.toFloat())

                        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                        page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // Each page is closed before the next openPage call, because the renderer
                        // allows only one open page at a time.
                        page.close()

                        // ARGB_8888 uses 4 bytes per pixel, so the 1224 by 1584 example needs a
                        // buffer of 7,755,264 bytes.
                        val pageBytes = ByteBuffer.allocate(targetWidth * 4 * targetHeight)
                        bitmap.copyPixelsToBuffer(pageBytes)

                        // After the copy only the buffer carries the page's pixels, so the bitmap
                        // is recycled to release its memory before the next page.
                        bitmap.recycle()

                        val pageRunner = PageRenderTask(
                            printer,
                            pageBytes,
                            targetWidth,
                            targetHeight
                        )
                        // Each page is posted to the main looper as soon as it is ready, so the
                        // main thread can handle early pages while later ones are still rendering
                        // here.
                        Handler(Looper.getMainLooper()).post(pageRunner)
                    }
                    renderer.close()
                    fileInput.close()
                } catch (e: IOException) {
                    // Only IOExceptions are caught; the message is kept so the main thread is told
                    // about the failure, and pages already posted stay posted.
                    e.printStackTrace()
                    errorMessage = e.message
                }

                // ErrorNotifier is posted whether or not rendering failed, with a null message on
                // success; it is queued after all page posts on the same looper, so it runs after
                // them.
                val errorRunner = ErrorNotifier(printer, errorMessage, 0)
                Handler(Looper.getMainLooper()).post(errorRunner)
            }

            16 -> {
                // Branches 16 to 19 serve WebViewClientHost and build ReplyCollector(3); branches
                // 20 to 23 serve WebViewClientCompatHost and build ReplyCollector(4).
                val replyCollector = ReplyCollector(3)
                val clientHost = receiver as WebViewClientHost
                val api = clientHost.api
                val view = secondArg as WebView
                val request = firstArg as WebResourceRequest
                val errorResponseData = thirdArg as RequestData
                val registrar = api.registrar
                val codec = registrar.getCodec()
                // Unlike 17 to 19, which call a method on api, this branch builds the message
                // channel itself and sends host, view, request and RequestData as a four-element
                // list, with ReplyHandler(replyCollector, 26) taking the reply.
                MessageChannel(
                    registrar.messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat",
                    codec,
                    null,
                    13
                ).send(listOf(clientHost, view, request, errorResponseData), ReplyHandler(replyCollector, 26))
            }

            17 -> {
                val replyCollector = ReplyCollector(3)
                val clientHost = receiver as WebViewClientHost
                // The reply collector passed last receives the result of the host-side call; this
                // run does not wait for it.
                clientHost.api.onReceivedHttpError(
                    clientHost,
                    secondArg as WebView,
                    firstArg as WebResourceRequest,
                    thirdArg as WebResourceResponse,
                    replyCollector
                )
            }

            18 -> {
                val replyCollector = ReplyCollector(3)
                val clientHost = receiver as WebViewClientHost
                // For form resubmission the two Message objects are passed in slot order, firstArg
                // then thirdArg.
                clientHost.api.onFormResubmission(
                    clientHost,
                    secondArg as WebView,
                    firstArg as Message,
                    thirdArg as Message,
                    replyCollector
                )
            }

            19 -> {
                val replyCollector = ReplyCollector(3)
                val clientHost = receiver as WebViewClientHost
                // The SslErrorHandler is passed on, so the decision to proceed or cancel is made
                // by whatever handles this message.
                clientHost.api.onReceivedSslError(
                    clientHost,
                    secondArg as WebView,
                    firstArg as SslErrorHandler,
                    thirdArg as SslError,
                    replyCollector
                )
            }

            20 -> {
                val replyCollector = ReplyCollector(4)
                val clientHost = receiver as WebViewClientCompatHost
                clientHost.api.onFormResubmission(
                    clientHost,
                    secondArg as WebView,
                    firstArg as Message,
                    thirdArg as Message,
                    replyCollector
                )
            }

            21 -> {
                val replyCollector = ReplyCollector(4)
                val clientHost = receiver as WebViewClientCompatHost
                clientHost.api.onReceivedSslError(
                    clientHost,
                    secondArg as WebView,
                    firstArg as SslErrorHandler,
                    thirdArg as SslError,
                    replyCollector
                )
            }

            22 -> {
                val errorResponseData = thirdArg as WebResourceError
                val replyCollector = ReplyCollector(4)
                val clientHost = receiver as WebViewClientCompatHost
                val api = clientHost.api
                val view = secondArg as WebView
                val request = firstArg as WebResourceRequest
                val registrar = api.registrar
                val codec = registrar.getCodec()
                // Same kind of message as branch 16, but on the channel name without the Compat
                // suffix, carrying a WebResourceError, and with ReplyHandler(replyCollector, 27)
                // taking the reply.
                MessageChannel(
                    registrar.messenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                    codec,
                    null,
                    13
                ).send(listOf(clientHost, view, request, errorResponseData), ReplyHandler(replyCollector, 27))
            }

            23 -> {
                val replyCollector = ReplyCollector(4)
                val clientHost = receiver as WebViewClientCompatHost
                clientHost.api.onReceivedHttpError(
                    clientHost,
                    secondArg as WebView,
                    firstArg as WebResourceRequest,
                    thirdArg as WebResourceResponse,
                    replyCollector
                )
            }

            else -> {
                // Every opcode outside 0 to 23 lands here, not just one value, so an unexpected
                // opcode shows up as a cast error in this branch.
                val eventInternal = secondArg as LogEvent
                val transportName = eventInternal.backendName
                val listener = firstArg as ResultCallback
                val event = thirdArg as EventPayload
                val transportRuntime = receiver as TransportRuntime
                val logger = TransportRuntime.logger

                try {
                    // The backend is looked up by the event's backend name, so events for
                    // different backends are encoded differently.
                    val backend = transportRuntime.backendRegistry[transportName]
                    // An unregistered backend is not thrown: the IllegalArgumentException is
                    // logged and handed to the listener, and nothing is scheduled.
                    if (backend == null) {
                        val message = "Transport backend '$transportName' is not registered"
                        logger.warning(message)
                        listener.onComplete(IllegalArgumentException(message))
                    } else {
                        // The payload is encoded before scheduling, so an encoding failure reaches
                        // the catch and nothing is scheduled.
                        val encodedEvent = backend.encode(event)
                        transportRuntime.scheduler.schedule(
                            SchedulingTask(transportRuntime, eventInternal, encodedEvent, 5)
                        )
                        // onComplete(null) reports only that the event was handed to the
                        // scheduler, not that the scheduled task has run.
                        listener.onComplete(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event ${e.message}")
                    // Any exception from lookup, encoding or scheduling is logged and passed to
                    // the listener instead of escaping from run.
                    listener.onComplete(e)
                }
            }
        }
    }
}
