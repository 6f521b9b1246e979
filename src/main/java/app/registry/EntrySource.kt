/*
 * Holds one id and entry, handed back unchanged by the accessors.
 */
package app.registry

/** Yields the entry (null if there is none) to store under [id]. */
class EntrySource(private val id: String, private val entry: Any?) {
    fun entry() = entry

    fun id() = id
}
