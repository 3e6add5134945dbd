// Stand-in for kotlin's NoWhenBranchMatchedException in compiled form (R8 class e_2).
package B0

class e_2(unused: Int) : RuntimeException()
