// Stand-in for Coil compose's AsyncImagePainter.State in compiled form (R8 sealed class i_2): e_2 Empty, f_2 Error, g_2 Success, h_2 Loading; b is the ImageLoader's result.
package U1

import coil.request.ErrorResult
import coil.request.SuccessResult

sealed class i_2
class e_2 : i_2()
class f_2(@JvmField val b: ErrorResult) : i_2()
class g_2(@JvmField val b: SuccessResult) : i_2()
class h_2 : i_2()
