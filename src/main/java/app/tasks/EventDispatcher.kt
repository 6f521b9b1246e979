/*
 * Records each dispatch as a code, data and mode triple without acting on it.
 */
package app.tasks

import app.execution.ExecutionMode

/** Keeps the dispatched events, in order, for whoever drains [events]. */
class EventDispatcher {
    val events = ArrayList<Triple<Int, Any?, ExecutionMode>>()

    fun dispatch(code: Int, data: Any?, mode: ExecutionMode) {
        events.add(Triple(code, data, mode))
    }
}
