// Stand-in for Tink's AndroidKeystoreKmsClient (renamed): Robolectric has no Android Keystore, so AES-256-GCM keys are kept in memory by name.
package app.state

import com.google.crypto.tink.Aead
import com.google.crypto.tink.subtle.AesGcmJce
import com.google.crypto.tink.subtle.Random
import com.google.crypto.tink.subtle.Validators
import java.security.KeyStoreException
import java.util.concurrent.ConcurrentHashMap

class AndroidKeystoreClient {

    fun hasKey(keyUri: String?): Boolean = keys.containsKey(keyName(keyUri))

    /** An AES-GCM AEAD (Tink's AesGcmJce) over the named key. */
    fun getPrimitive(keyUri: String?): Aead {
        val key = keys[keyName(keyUri)] ?: throw KeyStoreException("key $keyUri not found")
        return AesGcmJce(key)
    }

    companion object {
        private const val PREFIX = "android-keystore://"

        /** Process-wide stand-in for the device's key store: key name to 32-byte AES key. */
        private val keys = ConcurrentHashMap<String, ByteArray>()

        private fun keyName(keyUri: String?): String = Validators.validateKmsKeyUriAndRemovePrefix(PREFIX, keyUri)

        /** AndroidKeystoreKmsClient.generateNewAeadKey: a new AES-256-GCM key; an existing name is refused. */
        @JvmStatic
        fun createKey(keyUri: String?) {
            if (keys.putIfAbsent(keyName(keyUri), Random.randBytes(32)) != null) {
                throw IllegalArgumentException(
                    "cannot generate a new key $keyUri because it already exists; please delete it with deleteKey() and try again"
                )
            }
        }
    }
}
