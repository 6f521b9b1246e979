/*
 * Keeps the latest write per session and part; a later write to the same key replaces it.
 */
package metadata

/** Keeps what is written for each session, under "session/part". */
class EventSender {
    val files = HashMap<String, Any>()

    fun writeIdentifier(session: String, id: String) {
        files["$session/identifier"] = id
    }

    fun writeMap(session: String, map: Map<*, *>, isInternal: Boolean) {
        // For example, session "s" with isInternal true writes to "s/internal-keys", and otherwise
        // to "s/keys".
        files[if (isInternal) "$session/internal-keys" else "$session/keys"] = map
    }

    fun writeList(session: String, list: List<*>) {
        files["$session/list"] = list
    }
}
