package app.registry

/** An update for the client held in [state]. */
class EntryUpdate(val state: Lazy<EntryClient>)
