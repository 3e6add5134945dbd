// Stand-in for Compose ui's SolidColor brush in compiled form (R8 class P_2).
package g0

class P_2(@JvmField val value: Long) {
    override fun toString() = "SolidColor($value)"
}
