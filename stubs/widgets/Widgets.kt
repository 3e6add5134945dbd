// Stand-in for compiled-form Compose helper lambdas and Material3 defaults (renamed `widgets.*`).
package widgets

class ActionLambda(val action: () -> Any?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}

class DrawBlock(val kind: Int, val block: (Any?) -> Any?)

object IndicatorDefaults {
    /** OutlinedTextField label padding in dp. */
    const val padding: Float = 4f
}
