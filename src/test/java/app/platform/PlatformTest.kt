/*
 * Checks three platform helpers under Robolectric: the replies and error wrapping of
 * CookieRemovalHandler, the display listener registration from DisplayListenerHolder, and
 * SchedulerFactory, whose int argument selects what it builds or summarizes. Cookie calls go
 * through send, which calls onMessage directly and appends each reply to the shared replies list,
 * so replies keep call order. The FailingCookies shadow is enabled only by the Config on
 * repliesFailures. It replaces CookieManager.getInstance with a throw of whatever error was set
 * last.
 */
package app.platform

import android.content.Context
import android.hardware.display.DisplayManager
import android.webkit.CookieManager
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import displays.DisplayUtils
import listeners.NewDisplayListener
import messaging.LocalMessenger
import okhttp3.Protocol.HTTP_1_0
import okhttp3.Protocol.HTTP_1_1
import okhttp3.Protocol.HTTP_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowLooper
import priority.EventPriority
import registrar.PigeonRegistrar
import scheduling.ConfigValue
import scheduling.Flag
import scheduling.SchedulerConfig
import transport.Encoding
import transport.Priority
import transport.SchedulingTransport

@RunWith(RobolectricTestRunner::class)
class PlatformTest {
    private val context = RuntimeEnvironment.getApplication()
    private val registrar = PigeonRegistrar(context, LocalMessenger())
    private val replies = ArrayList<Any?>()

    /**
     * The reply callback only appends, so assertions read replies right after each call returns.
     */
    private fun send(kind: Int, vararg message: Any) =
        CookieRemovalHandler(RegistrarHolderOne(registrar, 0), kind).onMessage(message.toList()) { replies.add(it) }

    @Test
    fun removesCookies() {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://example.org", "a=1")
        send(0, 7L)
        cookies.setCookie("https://example.org", "b=2")
        // Kind 0 with a Long replies [null], and kind 1 with the CookieManager itself replies
        // [true]; afterwards no cookie is left.
        send(1, cookies)
        assertEquals(listOf(listOf(null), listOf(true)), replies)
        assertFalse(cookies.hasCookies())
    }

    /** Makes CookieManager.getInstance() throw [error]. */
    @Implements(CookieManager::class)
    class FailingCookies {
        companion object {
            /**
             * Companion state, so each step can choose the throwable before the next send.
             */
            var error = Throwable()

            @JvmStatic @Implementation
            fun getInstance(): CookieManager = throw error
        }
    }

    @Test
    @Config(shadows = [FailingCookies::class])
    fun repliesFailures() {
        // An ErrorWithDetails comes back as its code, message and details, unchanged.
        FailingCookies.error = ErrorWithDetails("code", "text", 3)
        send(0, 7L)
        FailingCookies.error = IllegalStateException("gone")
        send(0, 7L)
        assertEquals(listOf("code", "text", 3), replies[0])
        val other = replies[1] as List<*>
        // Any other throwable gives its simple class name, then its toString(), for example
        // "java.lang.IllegalStateException: gone".
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: gone"), other.take(2))
        // No cause was set, so the third entry begins with "Cause: null".
        assertTrue((other[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException"))
    }

    @Test
    fun listensDisplays() {
        val listener = DisplayListenerHolder(registrar, 0).listenDisplays()
        val listed = DisplayUtils.listDisplayListeners(context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
        // The returned listener is not registered itself; a NewDisplayListener wrapping only that
        // listener is.
        assertFalse(listener in listed)
        assertTrue(listed.any { it is NewDisplayListener && it.listeners == listOf(listener) })
        val id = ShadowDisplayManager.addDisplay("")
        ShadowDisplayManager.changeDisplay(id, "w100dp")
        // Display callbacks reach the listener through the main looper, so it is idled before the
        // check.
        ShadowLooper.idleMainLooper()
        // One event for the added display and one for its change, both carrying the same id.
        assertEquals(listOf(id, id), listener.events)
    }

    @Test
    fun schedulerConfigAndTransports() {
        val factory = SchedulerFactory(0)
        // 24 × 60 × 60 × 1000 = 86400000 ms, one day.
        val day = 86400000L
        // Worked values: the first value is 30000 ms for DEFAULT, 1000 ms for HIGHEST and a full
        // day for VERY_LOW, which also has the DEVICE_IDLE flag; all three share one day as the
        // second value.
        assertEquals(
            mapOf(
                EventPriority.DEFAULT to ConfigValue(30000L, day, emptySet()),
                EventPriority.HIGHEST to ConfigValue(1000L, day, emptySet()),
                EventPriority.VERY_LOW to ConfigValue(day, day, setOf(Flag.DEVICE_IDLE)),
            ),
            (factory.get() as SchedulerConfig).map,
        )
        val default = factory.createDefault() as SchedulingTransport
        // createDefault uses DEFAULT priority and no encoding.
        assertEquals(Priority.DEFAULT to null, default.priority to default.encoding)
        val encoding = Encoding("proto")
        // create keeps the very Encoding instance it is given, not a copy.
        assertSame(encoding, (factory.create(Priority.DEFAULT, encoding) as SchedulingTransport).encoding)
    }

    @Test
    fun protocols() {
        // HTTP_1_0 is dropped; the others keep their protocol names in input order.
        assertEquals(listOf("http/1.1", "h2"), SchedulerFactory.toProtocolNames(listOf(HTTP_1_0, HTTP_1_1, HTTP_2)))
        // Each name is preceded by its length as one byte: 8 for "http/1.1" and 2 for "h2".
        assertArrayEquals(
            byteArrayOf(8) + "http/1.1".toByteArray() + byteArrayOf(2) + "h2".toByteArray(),
            SchedulerFactory.encodeProtocols(listOf(HTTP_1_0, HTTP_1_1, HTTP_2)),
        )
        // Robolectric runs on a regular JVM, so this reports false.
        assertFalse(SchedulerFactory.isDalvik())
    }

    @Test
    fun summaries() {
        // With no text or value set, both variants give "Not set".
        assertEquals("Not set", SchedulerFactory(12).provideSummary(EditTextPreference(context)))
        assertEquals("Not set", SchedulerFactory(3).provideSummary(ListPreference(context)))
        // Variant 12 reads the preference as an EditTextPreference, so a ListPreference fails the
        // cast.
        assertThrows(ClassCastException::class.java) { SchedulerFactory(12).provideSummary(ListPreference(context)) }
        val text = EditTextPreference(context).apply { setText("hourly") }
        assertEquals("hourly", SchedulerFactory(12).provideSummary(text))
        val list = ListPreference(context).apply {
            setEntries(arrayOf("Daily", "Weekly"))
            setEntryValues(arrayOf("1", "7"))
            setValue("7")
        }
        // Value "7" sits at index 1 of the entry values, so entry 1, "Weekly", becomes the
        // summary.
        assertEquals("Weekly", SchedulerFactory(3).provideSummary(list))
    }
}
