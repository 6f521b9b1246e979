/*
 * Sends one key event as a four-item list on the "flutter/keydata" channel, asking for no reply.
 */
package app.keys

import messaging.Messenger

/** Sends key events to the Dart side through [messenger]. */
class KeySender(val messenger: Messenger) {
    fun sendKeyEvent(isDown: Boolean, physicalKey: Long, logicalKey: Long, timestamp: Long) =
        messenger.send("flutter/keydata", listOf(isDown, physicalKey, logicalKey, timestamp), null)
}
