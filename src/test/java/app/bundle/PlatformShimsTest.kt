package app.bundle

import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import org.robolectric.RuntimeEnvironment
import app.icon.IconAccess
import app.mediasync.bytesToHex
import app.mediasync.hexToBytes
import app.mediasync.TimestampOrContentLambda
import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformShimsTest {
    @Test
    fun bundleAndIconShimsHandOnToThePlatform() {
        val bundle = Bundle()
        BundleSizesKt.putSize(bundle, "size", Size(3, 4))
        BundleSizesKt.putSizeF(bundle, "sizeF", SizeF(1.5f, 2f))
        BundleSizesKt.putSize(bundle, "none", null)
        assertEquals(Size(3, 4), bundle.getSize("size"))
        assertEquals(SizeF(1.5f, 2f), bundle.getSizeF("sizeF"))
        assertTrue(bundle.containsKey("none") && bundle.getSize("none") == null)
        assertTrue(UserUnlockUtil.isUserUnlocked2(RuntimeEnvironment.getApplication()))

        val uri = Uri.parse("content://media/1")
        val icon = Icon.createWithContentUri(uri)
        assertEquals(Icon.TYPE_URI, IconAccess.getType2(icon))
        assertEquals(uri, IconAccess.getUri2(icon))
        val res = Icon.createWithResource("app.pkg", 0x7f010001)
        assertEquals(0x7f010001, IconAccess.getResId2(res))
        assertEquals("app.pkg", IconAccess.getResPackage2(res))
    }

    @Test
    fun hexRoundTrips() {
        val bytes = byteArrayOf(0, 15, -1, 0x7f)
        assertEquals("000fff7f", bytesToHex(bytes))
        assertArrayEquals(bytes, hexToBytes("000FFF7f"))
        assertThrows(IllegalArgumentException::class.java) { hexToBytes("abc") }
        assertThrows(IllegalArgumentException::class.java) { hexToBytes("zz") }
    }

    @Test
    fun readsTheZipExtendedTimestamp() {
        val modified = Ref.ObjectRef<Long?>()
        val accessed = Ref.ObjectRef<Long?>()
        val created = Ref.ObjectRef<Long?>()
        val field = Buffer().writeByte(0x05).writeIntLe(1_700_000_000).writeIntLe(1_600_000_000)
        TimestampOrContentLambda(field, modified, accessed, created)(0x5455, 9)
        assertEquals(1_700_000_000_000L, modified.element)
        assertNull(accessed.element)
        assertEquals(1_600_000_000_000L, created.element)

        val short = Buffer().writeByte(0x01).writeShortLe(0)
        val e = assertThrows(IOException::class.java) { TimestampOrContentLambda(short, modified, accessed, created)(0x5455, 3) }
        assertEquals("bad zip: extended timestamp extra too short", e.message)
    }
}
