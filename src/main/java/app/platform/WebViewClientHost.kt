package app.platform

/** A WebView client whose events [api] sends to the Dart side. */
class WebViewClientHost(val api: WebViewClientApi)
