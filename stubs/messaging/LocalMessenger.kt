// Stand-in for the Flutter engine's messenger (the Dart side): hands each message to the handler
// set for its channel and passes its reply back; with no handler the reply is null, as Flutter's is.
package messaging

import io.flutter.plugin.common.BasicMessageChannel

class LocalMessenger : Messenger {
    val handlers = HashMap<String, BasicMessageChannel.MessageHandler<Any?>>()

    fun setMessageHandler(channel: String, handler: BasicMessageChannel.MessageHandler<Any?>) {
        handlers[channel] = handler
    }

    override fun send(channel: String, message: Any?, callback: BasicMessageChannel.Reply<Any?>?) {
        val handler = handlers[channel]
        // The handler runs within send, unlike Flutter, which delivers messages later.
        if (handler == null) callback?.reply(null) else handler.onMessage(message) { callback?.reply(it) }
    }
}
