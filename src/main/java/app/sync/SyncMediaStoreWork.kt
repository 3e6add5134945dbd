package app.sync

/** The media-store sync worker, under the name the sync status collector uses. */
typealias SyncMediaStoreWork = worker.MediaStoreSyncWork
