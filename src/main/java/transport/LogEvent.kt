package transport

/** An event to log through the backend named [backendName]. */
class LogEvent(val backendName: String)
