// Stand-in for kotlin.io's InputStream.copyTo under its R8 name.
package S2

import java.io.InputStream
import java.io.OutputStream

object o_2 {
    @JvmStatic
    fun h(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
