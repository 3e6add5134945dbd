// Stand-in for an R8-merged DisposableEffect body (e_2: kind 24 releases a lazy item's cached content) in compiled form.
package n

class e_2(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() = Unit
    }
}
