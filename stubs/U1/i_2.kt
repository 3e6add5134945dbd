// Stand-in for paging's LoadState reports in compiled form (R8 sealed class i_2 and its kinds e_2..h_2).
package U1

sealed class i_2
class e_2 : i_2()
class f_2 : i_2()
class g_2 : i_2()
class h_2 : i_2()
