/*
 * Finishes one PixelCopy request: a non-success result clears the shared flag and recycles the
 * bitmap, and the latch is counted down in every case, which releases the waiting thread.
 */
package replay

import android.graphics.Bitmap
import android.view.PixelCopy
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

public class PixelCopyListener(
    val success: Ref.BooleanRef,
    val bitmap: Bitmap,
    val latch: CountDownLatch,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult != PixelCopy.SUCCESS) {
            success.element = false
            bitmap.recycle()
        }
        latch.countDown()
    }
}
