// Stand-in for kotlin's NoWhenBranchMatchedException under its R8 name: the real exception.
package B0

class e_2(unused: Int) : kotlin.NoWhenBranchMatchedException()
