/*
 * One send method carries a channel name, an encoded message and an optional reply callback.
 */
package messaging

import io.flutter.plugin.common.BasicMessageChannel

/**
 * Carries a channel message to the Dart side and its reply back. The Flutter engine supplies the
 * implementation.
 */
interface Messenger {
    fun send(channel: String, message: Any?, callback: BasicMessageChannel.Reply<Any?>?)
}
