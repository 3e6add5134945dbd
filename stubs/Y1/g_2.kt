// Stand-in for Coil's Fetcher under its R8 name: a() is fetch().
package Y1

import coil.fetch.FetchResult
import coil.fetch.Fetcher

interface g_2 : Fetcher {
    suspend fun a(): coil.fetch.SourceResult?

    override suspend fun fetch(): FetchResult? = a()
}
