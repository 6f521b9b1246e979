/*
 * The codec and CookieRemover both write to one identity map, so an instance keeps one identifier
 * across channels.
 */
package registrar

import android.content.Context
import app.platform.CookieRemover
import messaging.Messenger
import java.util.IdentityHashMap

/** What the pigeon handlers share: the context, the messenger to the Dart side and the instances' identifiers. */
class PigeonRegistrar(val context: Context, val messenger: Messenger) {
    /** The identifier kept for each instance that crosses a channel. */
    val identifiers = IdentityHashMap<Any, Long>()

    /**
     * Built after identifiers in declaration order, so the map exists when this registrar is
     * handed out.
     */
    val cookieRemover = CookieRemover(this)

    /** Writes each instance as its identifier, a new one the first time; plain values and lists pass as they are. */
    fun getCodec(): (Any?) -> Any? = ::encode

    /**
     * Identity keys mean equal but distinct objects get separate identifiers. The first new one is
     * 65536 plus a size of 0, so 65536, and the next is 65537.
     */
    private fun encode(value: Any?): Any? = when (value) {
        null, is String, is Number, is Boolean, is ByteArray -> value
        is List<*> -> value.map { encode(it) }
        else -> identifiers.getOrPut(value) { 65536L + identifiers.size }
    }
}
