package app.platform

/** The compat WebView client whose events [api] sends to the Dart side. */
class WebViewClientCompatHost(val api: WebViewClientApi)
