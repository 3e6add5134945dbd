package app.photos

import V1.f_2
import V1.q_2
import Y1.g_2
import Y1.m_2
import android.webkit.MimeTypeMap
import app.api.BotApiClient
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import e2.l_2
import h4.G
import kotlinx.coroutines.withContext
import w4.j_2

/**
 * Loads the bytes of a [RemotePhoto] through the bot API; yields null when no bytes come back.
 */
class PhotoFetcher(
    private val botApi: BotApiClient,
    private val photo: RemotePhoto,
    private val options: l_2
) : g_2 {

    override suspend fun a(): m_2? {
        // The fetch runs inside withContext(G.b) rather than on the caller's context.
        val byteArray = withContext(G.b) {
            botApi.fetchPhotoBytes(photo.remoteId)
        }

        // No bytes gives a null result. The MIME type is null when the extension in
        // photo.photoType is unknown.
        return byteArray?.let {
            m_2(
                q_2(j_2().apply { Z(it) }, null),
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(photo.photoType),
                f_2.NETWORK
            )
        }
    }
}
