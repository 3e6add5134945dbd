package app.cache

import android.net.Uri


class UriCacheKeyGenerator : KeyGenerator {
    override fun generateKey(data: Any, options: coil.request.Options): String {
        val uri = data as Uri
        if (uri.scheme == "android.resource") {
            val idKey = uri.toString()
            // Resource URIs resolve differently in night mode, so the key carries the UI night-mode bits.
            val nightMode =
                options.context.resources.configuration.uiMode and 0x30
            // Keys differ only by this suffix, e.g. "-32" in night mode and "-16" in day mode, so
            // each variant is cached separately.
            return "$idKey-$nightMode"
        }
        return uri.toString()
    }
}
