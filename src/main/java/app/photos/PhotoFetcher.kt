package app.photos

import coil.decode.DataSource
import V1.q_2
import Y1.g_2
import coil.fetch.SourceResult
import android.webkit.MimeTypeMap
import app.api.BotApiClient
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import coil.request.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w4.j_2

/**
 * Loads the bytes of a [RemotePhoto] through the bot API; yields null when no bytes come back.
 */
class PhotoFetcher(
    private val botApi: BotApiClient,
    private val photo: RemotePhoto,
    private val options: Options
) : g_2 {

    override suspend fun a(): SourceResult? {
        // The fetch runs inside withContext(Dispatchers.IO) rather than on the caller's context.
        val byteArray = withContext(Dispatchers.IO) {
            botApi.fetchPhotoBytes(photo.remoteId)
        }

        // No bytes gives a null result. The MIME type is null when the extension in
        // photo.photoType is unknown.
        return byteArray?.let {
            SourceResult(
                q_2(j_2().apply { Z(it) }, null),
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(photo.photoType),
                DataSource.NETWORK
            )
        }
    }
}
