// Stand-in for Coil's Keyer under a renamed name: generateKey is key(data, options); Coil calls it as a Keyer.
package app.cache

import coil.key.Keyer

interface KeyGenerator : Keyer<Any> {
    fun generateKey(data: Any, options: coil.request.Options): String

    override fun key(data: Any, options: coil.request.Options): String? = generateKey(data, options)
}
