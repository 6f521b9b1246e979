package app.dispatch

/** The result handed to a BiConsumer together with its payload (kind 0). */
class DispatchResult
