// Stand-in for Coil's Keyer under a renamed name: generateKey is key(data, options); Coil calls it as a Keyer.
package app.cache

import app.request.Options
import coil.key.Keyer

interface KeyGenerator : Keyer<Any> {
    fun generateKey(data: Any, options: Options): String

    override fun key(data: Any, options: Options): String? = generateKey(data, options)
}
