// Stand-in for Compose runtime's ComposableLambdaImpl in compiled form (R8 class b_2): calls its block with the arguments it gets.
package V

import kotlin.jvm.internal.FunctionBase

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) :
    FunctionBase<Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override val arity: Int
        get() = (block as? FunctionBase<*>)?.arity ?: when (block) {
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}
