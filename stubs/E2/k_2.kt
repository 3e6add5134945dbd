// Stand-in for a compiled-form switch (R8 class k_2) called with false before the periodic backup starts: a records the flag.
package E2

object k_2 {
    @JvmField
    @Volatile
    var last: Boolean? = null

    @JvmStatic
    fun a(flag: Boolean) {
        last = flag
    }
}
