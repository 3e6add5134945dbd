package com.bera.whitehole.data.localdb.dao

import com.bera.whitehole.data.localdb.entities.RemotePhoto

interface RemotePhotoDao {
    suspend fun getAll(): List<RemotePhoto>
    /** Remote photos whose file no photo on the device carries. */
    suspend fun getNotOnDevice(): List<RemotePhoto>
    suspend fun insertPhotos(vararg photos: RemotePhoto)
    suspend fun deleteAll(vararg photos: RemotePhoto)
}
