// Stand-in for an R8-merged restart lambda class (l_2): the arguments of a composable's update scope, kept.
package K

class l_2(vararg args: Any?) {
    @JvmField
    val arguments: List<Any?> = args.toList()
}
