// Stand-in for okio's Buffer under its R8 name: Z writes bytes into it.
package w4

import okio.Buffer

class j_2 {
    @JvmField
    val a = Buffer()

    fun Z(source: ByteArray): j_2 = apply { a.write(source) }
}
