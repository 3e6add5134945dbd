// Stand-in for an R8-merged restart lambda class (c_2): the arguments of a composable's update scope, kept.
package B

class c_2(vararg args: Any?) {
    @JvmField
    val arguments: List<Any?> = args.toList()
}
