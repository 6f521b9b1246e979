/*
 * refresh copies the index into entries only when changed is set, so later index writes stay
 * hidden until the next flagged refresh.
 */
package app.registry

/** Keeps the entries by id; [refresh] publishes them to [entries] once they have [changed]. */
class EntryHost {
    val store = Store()
    var changed = false
    var entries: Map<String, Any> = emptyMap()

    fun refresh() {
        if (changed) entries = store.index.entries.toMap()
        changed = false
    }

    class Store {
        val index = Index()
    }

    class Index {
        val entries = HashMap<String, Any>()
    }
}
