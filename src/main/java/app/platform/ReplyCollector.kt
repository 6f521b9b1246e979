/*
 * Holds one reply's outcome; result stays null until ReplyHandler sets it.
 */
package app.platform

/** Keeps the result of a message sent to the Dart side. */
class ReplyCollector(val kind: Int) {
    var result: Result<Unit>? = null
}
