// Stand-in for okio's ResourceFileSystem and zip reading internals in compiled form (R8 classes in x4): f_2 the resource file system, d_2 the end-of-central-directory record, g_2 a central directory entry, b_2 the zip helpers; they read with okio.
package x4

import java.io.IOException
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** ResourceFileSystem: b its class loader, c the system file system; e is ROOT. */
class f_2(@JvmField val b: ClassLoader, @JvmField val c: w4.FileSys = w4.FileSys(FileSystem.SYSTEM)) {
    companion object {
        @JvmField
        val e: Path = "/".toPath()
    }
}

/** EocdRecord(entryCount, centralDirectoryOffset, commentByteCount). */
class d_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int)

/** ZipEntry: a canonical path, g offset of its local header, size and compressed size. */
class g_2(@JvmField val a: Path, @JvmField val g: Long, @JvmField val size: Long, @JvmField val compressedSize: Long)

object b_2 {
    /** Int.toHexString as okio prints it. */
    @JvmStatic
    fun c(value: Int): String = "0x" + Integer.toHexString(value)

    /** readEntry: one central directory file header. */
    @JvmStatic
    fun d(source: w4.Src): g_2 {
        val signature = source.v()
        if (signature != 33639248) throw IOException("bad zip: expected " + c(33639248) + " but was " + c(signature))
        source.i(4L)
        val bitFlag = source.c().toInt() and 0xffff
        if (bitFlag and 1 != 0) throw IOException("unsupported zip: general purpose bit flag=" + c(bitFlag))
        source.i(6L)
        source.i(4L)
        val compressedSize = source.v().toLong() and 0xffffffffL
        val size = source.v().toLong() and 0xffffffffL
        val nameSize = source.c().toInt() and 0xffff
        val extraSize = source.c().toInt() and 0xffff
        val commentSize = source.c().toInt() and 0xffff
        source.i(8L)
        val offset = source.v().toLong() and 0xffffffffL
        val name = source.e(nameSize)
        if ('\u0000' in name) throw IOException("bad zip: filename contains 0x00")
        source.i(extraSize.toLong())
        source.e(commentSize)
        return g_2(f_2.e.resolve(name), offset, size, compressedSize)
    }

    /** buildIndex: the entries by path. */
    @JvmStatic
    fun b(entries: List<g_2>): Map<Path, g_2> = entries.associateBy { it.a }
}
