/*
 * Routes Flutter message-channel requests to cookie removal, with kind choosing the operation.
 * Kind 0 removes a single cookie through the registrar's cookie remover and replies at once. Any
 * other kind clears every cookie and replies later through a callback.
 */
package app.platform

import android.util.Log
import android.webkit.CookieManager
import io.flutter.plugin.common.BasicMessageChannel

/** Handles `CookieManager` channel messages; [kind] selects the operation. */
class CookieRemovalHandler(val holder: RegistrarHolderOne, val kind: Int) :
    BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (this.kind) {
            0 -> {
                // The message must be a list whose first element is a Long; these casts sit
                // outside the try, so a wrong shape throws before any reply is sent.
                val pigeonIdentifierArg = (message as List<Any?>)[0] as Long
                var wrapped: List<Any?>
                try {
                    this.holder.pigeonRegistrar.cookieRemover.removeCookie(
                        pigeonIdentifierArg, CookieManager.getInstance()
                    )
                    wrapped = listOf(null)
                } catch (e: Throwable) {
                    // A failure becomes a three-item list of code, message and details, while
                    // success replies with a single-null list.
                    if (e is ErrorWithDetails) {
                        wrapped = listOf(e.code, e.message, e.details)
                    } else {
                        wrapped = listOf(e.javaClass.simpleName, e.toString(),
                            "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")
                    }
                }
                reply.reply(wrapped)
                return
            }
            else -> {
                val managerArg = (message as List<Any?>)[0] as CookieManager
                // No reply is sent here; ReplyCallback answers once removeAllCookies calls back.
                managerArg.removeAllCookies(BooleanCallback(ReplyCallback(reply, 0), 0))
                return
            }
        }
    }
}
