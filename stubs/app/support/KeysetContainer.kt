// Stand-in for Tink's KeysetHandle (renamed): holds a Keyset proto (or, as a key template, a KeyTemplate proto).
package app.support

import com.google.crypto.tink.Aead
import app.storage.KeysetFileStore
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import java.security.GeneralSecurityException

class KeysetContainer(@JvmField val content: Any) {

    companion object {
        /** KeysetHandle.read: reads the EncryptedKeyset from the store and decrypts it with empty associated data. */
        @JvmStatic
        fun read(store: KeysetFileStore?, aead: Aead): KeysetContainer {
            val encrypted = EncryptedKeyset.parseFrom(store!!.readKeyset(), ExtensionRegistryLite.getEmptyRegistry())
            if (encrypted.encryptedKeyset.size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset = try {
                Keyset.parseFrom(
                    aead.decrypt(encrypted.encryptedKeyset.toByteArray(), ByteArray(0)),
                    ExtensionRegistryLite.getEmptyRegistry()
                )
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            if (keyset.keyCount <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            return KeysetContainer(keyset)
        }
    }
}
