// Stand-in for okio's FileSystem, FileHandle, buffered source and ZipFileSystem in compiled form (R8 classes in w4): they hand on to okio.
package w4

import java.io.Closeable
import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source
import okio.buffer
import okio.openZip

/** FileSystem: j opens a file read-only. */
class FileSys(@JvmField val fs: FileSystem) {
    fun j(path: Path): Handle = Handle(fs.openReadOnly(path))
}

/** FileHandle: b() size, c(offset) a source from that offset. */
class Handle(@JvmField val h: FileHandle) : Closeable {
    fun b(): Long = h.size()
    fun c(offset: Long): Source = h.source(offset)
    override fun close() = h.close()
}

/** BufferedSource: v readIntLe, c readShortLe, D readLongLe, i skip, e readUtf8(count). */
class Src(@JvmField val s: BufferedSource) : Closeable {
    fun v(): Int = s.readIntLe()
    fun c(): Short = s.readShortLe()
    fun D(): Long = s.readLongLe()
    fun i(count: Long) = s.skip(count)
    fun e(count: Int): String = s.readUtf8(count.toLong())
    override fun close() = s.close()
}

object b_2 {
    /** Source.buffer(). */
    @JvmStatic
    fun c(source: Source): Src = Src(source.buffer())
}

/** ZipFileSystem(zipPath, fileSystem, entries): okio's own zip file system reads it. */
class P_2(@JvmField val zipPath: Path, @JvmField val fileSystem: FileSys, @JvmField val entries: Map<Path, x4.g_2>) {
    val zip: FileSystem by lazy { fileSystem.fs.openZip(zipPath) }
}
