package crypto.ciphers

import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.aead.AesGcmKeyManager
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HybridCipherTest {
    private val aad = "photo-1".toByteArray()

    private fun aead(handle: KeysetHandle) = o3.k_2.wrap(handle, o3.c_2::class.java) as o3.c_2

    @Test
    fun encryptsUnderThePrimaryKeyAndDecryptsWithAnyKey() {
        Class.forName(CipherRegistry::class.java.name)
        val old = KeysetHandle.generateNew(AesGcmKeyManager.aes128GcmTemplate())
        val manager = KeysetManager.withKeysetHandle(old).add(AesGcmKeyManager.aes128GcmTemplate())
        val newId = manager.keysetHandle.keysetInfo.keyInfoList.last().keyId
        val both = aead(manager.setPrimary(newId).keysetHandle)

        val ciphertext = both.a("bytes".toByteArray(), aad)
        assertArrayEquals(ByteBuffer.allocate(5).put(1).putInt(newId).array(), ciphertext.copyOf(5))
        assertEquals("bytes", String(both.b(ciphertext, aad)))
        assertEquals("older", String(both.b(aead(old).a("older".toByteArray(), aad), aad)))

        ciphertext[ciphertext.size - 1] = (ciphertext.last().toInt() xor 1).toByte()
        val e = assertThrows(GeneralSecurityException::class.java) { both.b(ciphertext, aad) }
        assertEquals("decryption failed", e.message)
    }
}
