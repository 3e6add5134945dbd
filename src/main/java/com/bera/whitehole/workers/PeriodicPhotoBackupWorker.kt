package com.bera.whitehole.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import app.api.BotApiClient
import W2.PointerUtils
import java.util.concurrent.TimeUnit

/** Every day, uploads the photos not yet in the channel and records their remote ids. */
class PeriodicPhotoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val dao = PointerUtils.database.a()
        var failed = false
        for (photo in dao.getAllNotUploaded()) {
            val bytes = photo.filePath?.let { path ->
                applicationContext.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
            }
            val remoteId = bytes?.let { BotApiClient.uploadPhoto(it, "${photo.localId}.${photo.photoType}") }
            if (remoteId == null) failed = true else dao.updatePhotos(photo.copy(remoteId = remoteId))
        }
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        const val NAME = "PeriodicPhotoBackupWork"

        /** The preference of the settings switch. */
        const val PREFERENCE = "periodicPhotoBackup"

        val request: PeriodicWorkRequest
            get() = PeriodicWorkRequestBuilder<PeriodicPhotoBackupWorker>(1, TimeUnit.DAYS).build()

        /** Enqueues the periodic backup, keeping one already enqueued. */
        fun enqueue() {
            app.work.manager.impl.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
