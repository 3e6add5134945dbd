// Stand-in for Coil's ImageSource(source, cacheDirectory) under its R8 name.
package V1

import android.content.Context
import coil.decode.ImageSource
import java.io.File

fun q_2(source: w4.j_2, context: Context?): ImageSource =
    ImageSource(source.a, context?.cacheDir ?: File(System.getProperty("java.io.tmpdir")!!))
