/*
 * Running it appends the event and its encoded bytes to the runtime's stored list, in run order.
 */
package jobs

import runtime.TransportRuntime
import transport.LogEvent

/** Stores an encoded event with its runtime when the scheduler runs it. */
class SchedulingTask(val runtime: TransportRuntime, val event: LogEvent, val encoded: ByteArray, kind: Int) : Runnable {
    override fun run() {
        runtime.stored.add(event to encoded)
    }
}
