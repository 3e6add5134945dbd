// Stand-in for Compose foundation's HorizontalPager restart lambda in compiled form (R8 class q_2): the arguments, kept.
package x

class q_2(vararg args: Any?) {
    @JvmField
    val arguments: List<Any?> = args.toList()
}
