package com.bera.whitehole.data.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A photo on the device; remoteId is set once it is uploaded to the channel. */
@Entity(tableName = "photos")
data class Photo(
    @PrimaryKey val localId: String?,
    val remoteId: String?,
    val photoType: String?,
    val filePath: String?
)
