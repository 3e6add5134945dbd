package parcel

import android.os.Parcel
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    private fun roundTrip(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun photosSurviveAParcelRoundTrip() {
        val photo = Photo("12", null, "jpg", "content://media/external/images/media/12")
        assertEquals(photo, roundTrip(photo, Photo.CREATOR))
        val remote = RemotePhoto("file7", "png")
        assertEquals(remote, roundTrip(remote, RemotePhoto.CREATOR))
    }
}
