/*
 * Forwards three WebViewClient events to the Dart side. Each method packs the host object, the
 * view and the event's own objects into one list and hands it to send. send encodes every object
 * as its registrar identifier and leaves the outcome in the caller's ReplyCollector through a
 * ReplyHandler.
 */
package app.platform

import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import channel.MessageChannel
import registrar.PigeonRegistrar

/** Sends WebView client events to the Dart side, each on its pigeon channel. */
class WebViewClientApi(val registrar: PigeonRegistrar) {
    fun onReceivedHttpError(
        host: Any, view: WebView, request: WebResourceRequest, response: WebResourceResponse, callback: ReplyCollector
    ) = send("onReceivedHttpError", listOf(host, view, request, response), callback)

    fun onFormResubmission(host: Any, view: WebView, dontResend: Message, resend: Message, callback: ReplyCollector) =
        send("onFormResubmission", listOf(host, view, dontResend, resend), callback)

    fun onReceivedSslError(
        host: Any, view: WebView, handler: SslErrorHandler, error: SslError, callback: ReplyCollector
    ) = send("onReceivedSslError", listOf(host, view, handler, error), callback)

    /**
     * A new channel is built per call, and its name must match the Dart handler's; for example,
     * onReceivedSslError uses the name ending in WebViewClient.onReceivedSslError.
     */
    private fun send(method: String, args: List<Any>, callback: ReplyCollector) = MessageChannel(
        registrar.messenger,
        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.$method",
        registrar.getCodec(),
        null,
        13
    ).send(args, ReplyHandler(callback, 0))
}
