package app.values

import G2.V_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A kotlinx-serialization descriptor seen as a Sequence. */
private class DescriptorSequence(val descriptor: SerialDescriptor) : Sequence {
    override fun getName() = descriptor.serialName
    override fun size() = descriptor.elementsCount
    override fun getSpec(): V_2 = Primitive.STRING_KIND
    override fun nameAt(ordinal: Int) = descriptor.getElementName(ordinal)
    override fun elementAt(ordinal: Int): Sequence = DescriptorSequence(descriptor.getElementDescriptor(ordinal))
}

class SequenceIteratorTest {
    @Test
    fun walksADescriptorsElementsAndNames() {
        val photo = DescriptorSequence(buildClassSerialDescriptor("Photo") {
            element<String>("localId")
            element<Int>("size")
        })
        val elements = SequenceIterator(photo, 0).asSequence().map { (it as Sequence).getName() }.toList()
        assertEquals(listOf("kotlin.String", "kotlin.Int"), elements)
        assertEquals(listOf("localId", "size"), SequenceIterator(photo, 1).asSequence().toList())
        assertThrows(UnsupportedOperationException::class.java) { SequenceIterator(photo, 1).remove() }
    }
}
