/*
 * Takes two floats, passes both to setter.a and then stores the first in target; the two branches
 * run identical steps.
 */
package app.ui

// Passes both floats to the setter and stores the first one in the target.
class FloatSetterLambda(
        @JvmField val setter: L.q_2, @JvmField val target: kotlin.jvm.internal.Ref.FloatRef, @JvmField val kind: Int
        ) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val value = (p1 as Number).toFloat()
            val secondValue = (p2 as Number).toFloat()
            setter.a(value, secondValue)
            // The value is stored only after setter.a returns, so an exception from the setter
            // leaves target unchanged.
            target.element = value
            Unit
        }
        else -> {
            val value = (p1 as Number).toFloat()
            val secondValue = (p2 as Number).toFloat()
            setter.a(value, secondValue)
            target.element = value
            Unit
        }
    }
}
