package j2

import app.api.BotApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The download of a remote photo's bytes through the bot API (a suspend lambda; [completion] is unused). */
class PhotoBytesDownload(private val remoteId: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = BotApiClient.fetchPhotoBytes(remoteId)
}
