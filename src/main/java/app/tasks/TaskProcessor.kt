/*
 * Appends each processed task as an id, record and mode triple; repeats are kept.
 */
package app.tasks

import execution.ExecutionMode

/** Keeps the processed task events, in order, for whoever drains [events]. */
class TaskProcessor {
    val events = ArrayList<Triple<String, EventRecord, ExecutionMode>>()

    fun process(id: String, record: EventRecord, mode: ExecutionMode) {
        events.add(Triple(id, record, mode))
    }
}
