/*
 * Holds the named backends and the scheduler; SchedulingTask runs append to stored in run order.
 */
package runtime

import encoding.EventEncoder
import java.util.logging.Logger
import scheduling.WorkScheduler
import transport.LogEvent

/** Schedules events for the backends registered by name; keeps the encoded events it stores. */
class TransportRuntime(val backendRegistry: Map<String, EventEncoder>, val scheduler: WorkScheduler) {
    val stored = ArrayList<Pair<LogEvent, ByteArray>>()

    companion object {
        // One logger, named after the class, shared by every runtime.
        val logger: Logger = Logger.getLogger(TransportRuntime::class.java.name)
    }
}
