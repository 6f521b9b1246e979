package app.registry

/** A named client of [host]. */
class EntryClient(var name: String?, val host: EntryHost)
