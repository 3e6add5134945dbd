// Stand-in for Coil's Fetcher.Factory under its R8 name: a() is create().
package Y1

import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options

interface f_2 : Fetcher.Factory<Any> {
    fun a(data: Any, options: coil.request.Options, imageLoader: coil.ImageLoader): g_2

    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher = a(data, options, imageLoader)
}
