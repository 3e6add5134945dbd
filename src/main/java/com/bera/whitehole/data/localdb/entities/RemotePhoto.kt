package com.bera.whitehole.data.localdb.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcel.ParcelCreator

/** A photo stored in the channel, known by its remote file id and its extension. */
@Entity(tableName = "remote_photos")
data class RemotePhoto(
    @PrimaryKey val remoteId: String?,
    val photoType: String?
) : Parcelable {
    override fun describeContents() = 0

    /** In the order ParcelCreator reads them. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remoteId)
        dest.writeString(photoType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(5)
    }
}
