/*
 * Exercises the builders of the app.proto messages: each test fills fields through setters, clears
 * some, and checks the built message field by field. roundTrip builds the message, serializes it
 * with toByteArray and parses the bytes back with the message's own parser. It requires the same
 * instance field values on both sides, so a field that does not survive the wire fails there.
 * Expected lists follow the order in which reflection returns those fields.
 */
package app.proto

import com.google.protobuf.ByteString
import com.google.protobuf.ByteString.EMPTY
import com.google.protobuf.GeneratedMessageLite
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProtoTest {
    /**
     * Thirteen strings, v0 to v12, enough for the longest setter list.
     */
    private val v = (0..12).map { "v$it" }
    private val bs = v.take(4).map(ByteString::copyFromUtf8)

    /**
     * Setter i gets values[i]; extra values are ignored, and more setters than values would throw.
     */
    private fun <T> put(values: List<T>, vararg setters: (T) -> Any?) = setters.forEachIndexed { i, s -> s(values[i]) }

    private fun roundTrip(b: GeneratedMessageLite.Builder<*, *>): List<Any?> {
        val m = b.build()
        // Static fields are skipped, so only per-message state is compared.
        val fields = { x: Any -> x.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.map { it.get(x) } }
        assertEquals(fields(m), fields(m.parserForType.parseFrom(m.toByteArray())!!))
        return fields(m)
    }

    @Test
    fun info() {
        val b = InfoBuilder(Info.DEFAULT_INSTANCE)
        val item = Attributes.DEFAULT_INSTANCE
        b.addItems(item)
        b.addAllItems(listOf(item))
        put(v, b::setName, b::setTitle, b::setPath, b::setUrl, b::setDescription, b::setKey, b::setLabel, b::setAlias)
        put(listOf(3, 4), b::setCount, b::setSize)
        val built = roundTrip(b)
        // Two items, one from addItems and one from addAllItems, then eight strings, then 3 and 4
        // for count and size.
        assertEquals(listOf(listOf(item, item)) + v.take(8) + listOf(3, 4), built)
        b.addAllItems(listOf(item))
        // Adding after build grows the builder to 3 items, but the message already built keeps 2.
        assertEquals(listOf(2, 3), listOf((built[0] as List<*>).size, b.itemsList.size))
        listOf(b::clearItems, b::clearTitle, b::clearPath, b::clearKey, b::clearLabel, b::clearCount, b::clearSize).forEach { it() }
        // Worked example: the cleared title, path, key and label become "", and count and size
        // become 0, while name v0, url v3, description v4 and alias v7 stay.
        assertEquals(listOf(listOf<Any>(), "v0", "", "", "v3", "v4", "", "", "v7", 0, 0), roundTrip(b))
    }

    @Test
    fun location() {
        val b = LocationBuilder(Location.DEFAULT_INSTANCE)
        put(bs, b::setHeight, b::setDepth, b::setLatitude, b::setLongitude)
        // A null ByteString is rejected with NullPointerException.
        assertThrows(NullPointerException::class.java) { b.setHeight(null) }
        b.setUnit(Unit.DEFAULT_INSTANCE)
        assertEquals(bs + listOf(Unit.DEFAULT_INSTANCE, 1), roundTrip(b))
        b.clearDepth()
        b.clearLatitude()
        // Cleared bytes fields read as ByteString.EMPTY, while height keeps bs[0].
        assertEquals(listOf(bs[0], EMPTY, EMPTY), roundTrip(b).take(3))
    }

    @Test
    fun configNamesAttributes() {
        val n = NamesBuilder(Names.DEFAULT_INSTANCE)
        put(v, n::setKey, n::setValue, n::setLabel, n::setUnit)
        assertEquals(v.take(4), roundTrip(n))
        val b = ConfigBuilder(Config.DEFAULT_INSTANCE)
        put(v, b::setAlias, b::setTitle, b::setHost)
        put(bs, b::setPrimary, b::setSecondary, b::setTertiary, b::setQuaternary)
        b.setDetails(Details.DEFAULT_INSTANCE)
        b.setNames(n.build() as Names)
        b.clearTitle()
        // Only title is cleared; the Names field equals a second build from the same builder.
        assertEquals(listOf("v0", "", "v2") + bs + listOf(Details.DEFAULT_INSTANCE, n.build()), roundTrip(b))
        val a = AttributesBuilder(Attributes.DEFAULT_INSTANCE)
        put(v, a::setStreet, a::setCity, a::setRegion, a::setCountry, a::setPostalCode, a::setPhone, a::setEmail,
            a::setFax, a::setWebsite, a::setNote, a::setTag, a::setLabelText, a::setSubtitle)
        assertEquals(v, roundTrip(a))
        listOf(a::clearStreet, a::clearNote, a::clearTag).forEach { it() }
        // Street, note and tag, at positions 0, 9 and 10, are cleared, while city keeps v1.
        assertEquals(listOf("", "v1", "", ""), roundTrip(a).slice(listOf(0, 1, 9, 10)))
    }

    @Test
    fun sizeMessage() {
        // In protobuf's wire format, 8 and 16 are the keys of varint fields 1 and 2, so these
        // bytes set the first field to 5 and the second to 7.
        val m = SizeMessage.DEFAULT_INSTANCE.parserForType.parseFrom(byteArrayOf(8, 5, 16, 7)) as SizeMessage
        val b = m.toBuilder() as SizeMessageBuilder
        assertEquals(listOf(5, 7), roundTrip(b))
        b.clearWidth()
        // Clearing one field resets it to 0 without touching the other.
        assertEquals(listOf(0, 7), roundTrip(b))
        b.clearHeight()
        assertEquals(listOf(0, 0), roundTrip(b))
    }
}
