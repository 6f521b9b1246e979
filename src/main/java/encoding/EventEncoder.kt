/*
 * Encodes a payload's data as its toString text in UTF-8; null data gives "null".
 */
package encoding

import transport.EventPayload

/** A transport backend: encodes event payloads as the UTF-8 text of their data. */
class EventEncoder {
    fun encode(payload: EventPayload): ByteArray = payload.data.toString().toByteArray()
}
