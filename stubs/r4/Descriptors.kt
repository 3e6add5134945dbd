// Stand-in for kotlinx.serialization's descriptor internals in compiled form (R8 classes in r4): f_2 SerialDescriptor, c_2 PolymorphicKind (f OPEN), b_2 ContextDescriptor, g_2 SerialDescriptorImpl (g its type parameters); they hand on to kotlinx.serialization.
package r4

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

typealias f_2 = SerialDescriptor

object c_2 {
    @JvmField
    val f: PolymorphicKind = PolymorphicKind.OPEN
}

/** withContext(original, kClass): the descriptor named for its base class. */
class b_2(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}

class g_2(@JvmField val name: String, @JvmField val g: Array<SerialDescriptor>)
