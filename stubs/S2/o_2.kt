// Stand-in for an R8-merged holder (R8 class o_2): kotlin.io's InputStream.copyTo (h) and a lazily built icon (e, the rounded forward arrow).
package S2

import java.io.InputStream
import java.io.OutputStream

object o_2 {
    @JvmStatic
    fun h(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmField
    var e: l0.f_2? = null
}
