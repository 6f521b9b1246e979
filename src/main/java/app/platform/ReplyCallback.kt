/*
 * Answers a channel call with the value wrapped in a one-item list, pigeon's success shape.
 */
package app.platform

import io.flutter.plugin.common.BasicMessageChannel

/** Answers [reply] with a result, wrapped as pigeon does: [value]. */
class ReplyCallback(val reply: BasicMessageChannel.Reply<Any?>, kind: Int) {
    operator fun invoke(value: Any?) = reply.reply(listOf(value))
}
