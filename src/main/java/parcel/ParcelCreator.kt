/*
 * Recreates parceled objects of eight different classes through one Parcelable.Creator, with the
 * type field picking the class. createFromParcel reads each class's fields in a fixed order, which
 * has to match the order they were written in. newArray builds an array of the same class for the
 * same type. Types 0 to 6 have their own branch, and every other value takes the u_2 branch.
 */
package parcel

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import e.f_2
import r2.u_2

class ParcelCreator(
  @JvmField val type: Int
) : Parcelable.Creator<Any?> {
  override fun createFromParcel(parcel: Parcel): Any {
    return when(type){
      0 -> ParcelImpl.CREATOR.createFromParcel(parcel)
      1 -> {
        // The parcel holds a string key, then a count, then that many name and value string pairs;
        // the LinkedHashMap keeps the pairs in read order.
        val name = parcel.readString()!!
        val methodsCount = parcel.readInt()
        val methodsProvided = LinkedHashMap<String, String>(methodsCount)
        for (index in 0 until methodsCount) {
          val methodName = parcel.readString()!!
          val readString = parcel.readString()!!
          methodsProvided[methodName] = readString
        }
        coil.memory.MemoryCache.Key(name, methodsProvided)
      }
      2 -> {
        val requestCode = parcel.readInt()
        // A nonzero int flag means an Intent follows, and zero gives a null intent.
        val intent = if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) else null
        e.a_2(intent, requestCode)
      }
      3 -> f_2(parcel)
      4 -> {
        val photoId = parcel.readString()
        val filePath = parcel.readString()
        val remoteId = parcel.readString()
        val photoType = parcel.readString()
        Photo(photoId, filePath, remoteId, photoType)
      }
      5 -> {
        val remoteId = parcel.readString()
        val photoType = parcel.readString()
        RemotePhoto(remoteId, photoType)
      }
      6 -> r1.f_2(parcel)
      else -> {
        val fragmentId = parcel.readInt()
        u_2(fragmentId)
      }    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun newArray(size: Int): Array<Any ?>{
    return when(type){
      0 -> arrayOfNulls<ParcelImpl>(size)
      1 -> arrayOfNulls<coil.memory.MemoryCache.Key>(size)
      2 -> arrayOfNulls<e.a_2>(size)
      3 -> arrayOfNulls<e.f_2>(size)
      4 -> arrayOfNulls<Photo>(size)
      5 -> arrayOfNulls<RemotePhoto>(size)
      6 -> arrayOfNulls<r1.f_2>(size)
      else -> arrayOfNulls<u_2>(size)
    } as Array<Any?>
  }
}
