// Stand-in for an R8-merged composable lambda (R8 class d_2): kind 4 is AnimatedVisibility content that shows the other state's content.
package q2

class d_2(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int, @JvmField val other: androidx.compose.runtime.MutableState<*>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (other.value as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
}
