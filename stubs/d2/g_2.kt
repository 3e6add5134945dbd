// Stand-in for okio's path helpers in compiled form (R8 class g_2): m File.toOkioPath, g ResourceFileSystem's keepPath (no .class files).
package d2

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object g_2 {
    @JvmStatic
    fun m(file: File): Path = file.toOkioPath()

    @JvmStatic
    fun g(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
