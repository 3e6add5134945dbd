// Stand-in for Compose ui's SemanticsConfiguration.getOrNull in compiled form (R8 class i0_2): s reads a key of the configuration.
package G2

object i0_2 {
    /** config.getOrNull(key). */
    @JvmStatic
    fun s(config: D0.i_2, key: Any?): Any? = config.m[key]
}
