package com.bera.whitehole.data.localdb.dao

import androidx.paging.PagingSource
import com.bera.whitehole.data.localdb.entities.Photo
import kotlinx.coroutines.flow.Flow

interface PhotoDao {
    suspend fun deleteById(id: String)
    suspend fun deleteAll()
    suspend fun getAll(): List<Photo>
    fun getAllCountFlow(): Flow<Int>
    suspend fun getAllNotUploaded(): List<Photo>
    fun getAllNotUploadedPaging(): PagingSource<Int, Photo>
    fun getAllPaging(): PagingSource<Int, Photo>
    suspend fun getAllUploaded(): List<Photo>
    fun getAllUploadedCountFlow(): Flow<Int>
    fun getAllUploadedPaging(): PagingSource<Int, Photo>
    suspend fun insertPhotos(vararg photos: Photo)
    suspend fun isUploaded(localId: String): Boolean
    suspend fun updatePhotos(vararg photos: Photo)
    suspend fun upsertPhotos(vararg photos: Photo)
}
