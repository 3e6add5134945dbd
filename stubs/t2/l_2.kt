// Stand-in for Compose material3's drawer sheet sizes in compiled form (R8 class l_2): a minimum and b maximum width (dp).
package t2

object l_2 {
    @JvmField val a = 240f
    @JvmField val b = 360f
}
