/*
 * A fun interface, so a Kotlin lambda can serve as the callback.
 */
package callbacks

/** Told whether an event was handed on: null, or the error. */
fun interface ResultCallback {
    fun onComplete(error: Exception?)
}
