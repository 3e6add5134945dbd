package com.bera.whitehole.data.localdb.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcel.ParcelCreator

/** A photo on the device; remoteId is set once it is uploaded to the channel. */
@Entity(tableName = "photos")
data class Photo(
    @PrimaryKey val localId: String?,
    val remoteId: String?,
    val photoType: String?,
    val filePath: String?
) : Parcelable {
    override fun describeContents() = 0

    /** In the order ParcelCreator reads them. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localId)
        dest.writeString(remoteId)
        dest.writeString(photoType)
        dest.writeString(filePath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(4)
    }
}
