/*
 * Serves several roles, with mode selecting the preference summary behaviour. It supplies a
 * scheduler configuration with values for each event priority and creates scheduling transports.
 * It also summarizes text and list preferences, falling back to a not-set string. Companion
 * helpers filter protocol names, length-prefix them into bytes and detect a Dalvik VM. Three
 * static slots can hold shared factory instances.
 */
package app.platform

import android.text.TextUtils
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import base.Transport
import okhttp3.Protocol
import okio.Buffer
import priority.EventPriority
import provider.ConfigProvider
import scheduling.ConfigValue
import scheduling.Flag
import scheduling.SchedulerConfig
import time.Clock
import transport.Encoding
import transport.Priority
import transport.SchedulingTransport
import transport.TransportFactory
import java.io.EOFException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class SchedulerFactory(val mode: Int) : ConfigProvider, TransportFactory {

    companion object {
        @JvmField
        var defaultFactory: SchedulerFactory? = null

        @JvmField
        var highestFactory: SchedulerFactory? = null

        @JvmField
        var veryLowFactory: SchedulerFactory? = null

        /**
         * Drops HTTP_1_0 and maps the rest to their names in order; for example, [HTTP_1_0,
         * HTTP_2] gives ["h2"].
         */
        @JvmStatic
        fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            val kept = ArrayList<Protocol>()
            val it: Iterator<Protocol> = protocols.iterator()
            while (it.hasNext()) {
                val protocol = it.next()
                if (protocol != Protocol.HTTP_1_0) {
                    kept.add(protocol)
                }
            }
            val names = ArrayList<String>(kept.size)
            val it2: Iterator<Protocol> = kept.iterator()
            while (it2.hasNext()) {
                names.add(it2.next().toString())
            }
            return names
        }

        /** Concatenates the protocol names, each prefixed by its length. */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            val it: Iterator<String> = toProtocolNames(protocols).iterator()
            while (it.hasNext()) {
                val protocol = it.next()
                // Each name is written as one length byte followed by its UTF-8 bytes, so "h2"
                // becomes 0x02 'h' '2'. The length counts characters, which matches the byte count
                // only for ASCII names.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Reads the whole buffer, so the result holds every encoded name in input order.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun isDalvik(): Boolean =
            "Dalvik" == System.getProperty("java.vm.name")
    }

    override fun get(): Any {
        val clock = Clock(5)
        val configs = HashMap<EventPriority, ConfigValue>()
        // DEFAULT gets 30000 and 86400000, the number of milliseconds in a day; HIGHEST gets 1000
        // with the same second value.
        configs[EventPriority.DEFAULT] = ConfigValue(
            30000L,
            86400000L,
            Collections.emptySet()
        )
        configs[EventPriority.HIGHEST] = ConfigValue(
            1000L,
            86400000L,
            Collections.emptySet()
        )
        // VERY_LOW alone carries the DEVICE_IDLE flag and uses 86400000 for both values.
        configs[EventPriority.VERY_LOW] = ConfigValue(
            86400000L,
            86400000L,
            Collections.unmodifiableSet(HashSet(Arrays.asList(Flag.DEVICE_IDLE)))
        )
        // Requires an entry for every EventPriority; with three keys set above, any extra enum
        // constant makes this throw.
        if (configs.keys.size < EventPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return SchedulerConfig(clock, configs)
    }

    /**
     * The default transport uses DEFAULT priority and a null encoding.
     */
    override fun createDefault(): Transport =
        SchedulingTransport(Priority.DEFAULT, null)

    override fun create(priority: Priority, encoding: Encoding?): Transport =
        SchedulingTransport(priority, encoding)

    fun provideSummary(preference: Preference): CharSequence? =
        when (this.mode) {
            // Mode 12 casts to EditTextPreference and every other mode casts to ListPreference, so
            // a mismatched preference type throws ClassCastException.
            12 -> {
                val editTextPreference = preference as EditTextPreference
                // TextUtils.isEmpty treats both null and "" as empty, and either one shows the
                // not_set string.
                if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(R.string.not_set) else editTextPreference.text
            }
            else -> {
                val listPreference = preference as ListPreference
                if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
            }
        }
}
