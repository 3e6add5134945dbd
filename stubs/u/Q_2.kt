// Stand-in for Compose foundation-layout's RowColumnParentData and Row measure policy in compiled form (R8 classes Q_2, T_2): their cross-axis alignments.
package u

fun interface CrossAlignment {
    fun a(size: Int, layoutDirection: R0.k_2): Int
}

fun interface VerticalAlignment {
    fun a(size: Int, space: Int): Int
}

class Q_2(@JvmField val c: CrossAlignment? = null)

class T_2(@JvmField val b: VerticalAlignment)
