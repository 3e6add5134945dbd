package com.bera.whitehole.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import download.downloadMissingPhotos

/** Saves the channel's photos that are not on the device into Downloads. */
class DownloadMissingPhotosWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val t: Context = context

    override suspend fun doWork(): Result = downloadMissingPhotos()

    companion object {
        val request: OneTimeWorkRequest
            get() = OneTimeWorkRequestBuilder<DownloadMissingPhotosWorker>().build()
    }
}
