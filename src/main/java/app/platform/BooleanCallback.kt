/*
 * Passes a WebView's Boolean result to a ReplyCallback, which answers the channel with it.
 */
package app.platform

import android.webkit.ValueCallback

/** Hands the Boolean a WebView call gives back to [callback]. */
class BooleanCallback(val callback: ReplyCallback, kind: Int) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean) = callback(value)
}
