// Stand-in for an R8-merged holder (R8 class o_2): kotlin.io's InputStream.copyTo (h), a lazily built icon (e, the rounded forward arrow), WorkManager's WorkSpec.generationalId (q), TextOverflow equals (j).
package S2

import java.io.InputStream
import java.io.OutputStream

data class WorkSpecRef(@JvmField val id: String, @JvmField val generation: Int = 0)

/** WorkGenerationalId: a the work spec id. */
data class GenerationalId(@JvmField val a: String, @JvmField val b: Int)

object o_2 {
    @JvmStatic
    fun h(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** TextOverflow equals. */
    @JvmStatic
    fun j(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun q(spec: WorkSpecRef): GenerationalId = GenerationalId(spec.id, spec.generation)
    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null
}
