package com.bera.whitehole.data.localdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A photo stored in the channel, known by its remote file id and its extension. */
@Entity(tableName = "remote_photos")
data class RemotePhoto(
    @PrimaryKey val remoteId: String?,
    val photoType: String?
)
