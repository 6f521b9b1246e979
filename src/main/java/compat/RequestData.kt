package compat

/** A request error as the compat WebView client reports it. */
class RequestData
