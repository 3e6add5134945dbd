// Stand-in for paging-common's internals in compiled form (R8 classes in u1): T_2 PageEvent, Q_2 its Insert (a load type), u_2 the cached page event list (b()), N_2 the cached flow holder (b.b the flow), r_2 a PagingSource (isInvalid()).
package u1

open class T_2

class Q_2(@JvmField val a: L_2) : T_2()

class u_2(@JvmField val events: MutableList<T_2> = ArrayList()) {
    fun b(): List<T_2> = events
}

class N_2(@JvmField val b: Holder) {
    class Holder(@JvmField val b: Any?)
}

class r_2(@JvmField val source: androidx.paging.PagingSource<*, *>) {
    fun isInvalid(): Boolean = source.invalid
}
