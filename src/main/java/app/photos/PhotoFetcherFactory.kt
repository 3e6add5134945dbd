/*
 * Creates a new PhotoFetcher for each request over the shared BotApiClient object; data that is
 * not a RemotePhoto fails the cast with ClassCastException.
 */
package app.photos

import Y1.f_2
import app.api.BotApiClient
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import coil.request.Options

class PhotoFetcherFactory : f_2 {
    private val botApi = BotApiClient

    override fun a(
        data: Any,
        options: Options,
        imageLoader: coil.ImageLoader
    ): Y1.g_2 = PhotoFetcher(
        botApi = botApi,
        photo = data as RemotePhoto,
        options = options
    )
}
