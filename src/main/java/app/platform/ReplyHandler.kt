/*
 * Turns the raw reply into a Result on the collector, overwriting any earlier one.
 */
package app.platform

import io.flutter.plugin.common.BasicMessageChannel

/** Turns the Dart side's reply into the result [collector] gets: success, its error, or a channel error. */
class ReplyHandler(val collector: ReplyCollector, variant: Int) : BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        collector.result = when {
            // Anything but a list, null included, counts as an unreachable channel.
            reply !is List<*> -> Result.failure(
                ErrorWithDetails("channel-error", "Unable to establish connection on channel.", "")
            )
            // More than one item is read as code, message and details; a list of one item or none
            // succeeds.
            reply.size > 1 -> Result.failure(ErrorWithDetails(reply[0] as String, reply[1] as String?, reply[2]))
            else -> Result.success(Unit)
        }
    }
}
