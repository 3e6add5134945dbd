/*
 * Two shared callbacks, FIRST and SECOND; invoke does nothing for either variant.
 */
package app.theme2

/** Callbacks that do nothing. */
class EmptyLambda private constructor(private val variant: Int) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val FIRST = EmptyLambda(0)

        @JvmField
        val SECOND = EmptyLambda(1)
    }
}
