// Stand-in for Compose animation's AnimatedContent size pieces (renamed `animation.*`).
package animation


class SizeAnimationData(val targetSizes: MutableMap<Any?, Any?> = LinkedHashMap())

class SizeTransformSpec(val sizeAnimationSpec: (Any?, Any?) -> Any?)

class SizeTransformHolder(val sizeTransform: androidx.compose.runtime.State<Any?>)

class ZIndexHolder(z: Float = 0f) {
    val zIndex = FloatHolder(z)

    class FloatHolder(var value: Float) {
        fun floatValue(): Float = value
    }
}
