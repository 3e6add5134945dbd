// Stand-in for kotlinx.serialization's internal enum/object serializers and descriptor builders (renamed `app.serialization`): they hand on to the served library.
package app.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A descriptor whose elements are added one by one. */
open class GeneratedSerialDescriptor(val serialName: String, val elementsCount: Int) {
    val elementNames = ArrayList<String>()
    fun addElement(name: String) {
        elementNames += name
    }
}

class EnumDescriptor(name: String, count: Int) : GeneratedSerialDescriptor(name, count)

class EnumSerializer(val values: Array<out Enum<*>>)

class ObjectSerializer(val objectInstance: Any)

/** The object serializer's descriptor builder: no elements. */
class IndexedLambda(val kind: Int, val serializer: ObjectSerializer) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = Unit
}

object SerialDescriptors {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildSerialDescriptor(
        name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
