/*
 * Binds a channel name, a codec and a messenger together.
 */
package channel

import io.flutter.plugin.common.BasicMessageChannel
import messaging.Messenger

/** Sends messages on the channel [name], each written by [codec], through [messenger]. */
class MessageChannel(
    val messenger: Messenger,
    val name: String,
    val codec: (Any?) -> Any?,
    val taskQueue: Any?,
    kind: Int
) {
    /**
     * Encodes at send time, so a registrar codec assigns identifiers as of each call.
     */
    fun send(message: Any?, reply: BasicMessageChannel.Reply<Any?>?) =
        messenger.send(name, codec(message), reply)
}
