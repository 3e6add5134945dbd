// Stand-in for Compose ui's PoolingContainerListener in compiled form (R8 interface o_2).
package K

fun interface o_2 {
    fun a()
}
