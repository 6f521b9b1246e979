package app.platform

/** An error that goes back to the Dart side as [code], [message] and [details]. */
class ErrorWithDetails(val code: String, override val message: String?, val details: Any?) : Throwable(message)
