// Stand-in for an R8-merged restart lambda class (s0_2): the arguments of a composable's update scope, kept (nothing re-runs them here).
package K

class s0_2(vararg args: Any?) {
    @JvmField
    val arguments: List<Any?> = args.toList()
}
