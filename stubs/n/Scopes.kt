// Stand-in for an R8-merged DisposableEffect body (e_2: kind 24 releases a lazy item's cached content; kind 9 builds PolymorphicSerializer's descriptor elements) in compiled form.
package n

import kotlinx.serialization.builtins.serializer

class e_2(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(scope: Any?): Any? = if (kind == 9) {
        // PolymorphicSerializer's descriptor: a "type" and a contextual "value" for the base class.
        val builder = scope as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        val baseClass = (value as q4.c_2).b as kotlin.reflect.KClass<*>
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            kotlinx.serialization.descriptors.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
                kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
            )
        )
        Unit
    } else object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() = Unit
    }
}
