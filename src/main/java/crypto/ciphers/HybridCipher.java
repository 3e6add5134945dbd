/*
 * Encrypts with the wrapper's primary entry and decrypts by trying candidate entries that the
 * wrapper looks up by prefix.
 */
package crypto.ciphers;

import B.m0_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import o3.g_2;

import app.pager.C_2;

public final class HybridCipher implements o3.c_2 {
    public m0_2 wrapper;

    @Override
    public final byte[] a(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        // The output comes from C_2.e given two parts in order: the primary entry's a() bytes,
        // then that entry's cipher output.
        byte[] keyId = ((g_2) wrapper.o).a();
        byte[] ciphertext = ((o3.c_2) ((g_2) wrapper.o).a).a(plaintext, aad);
        return C_2.e(new byte[][]{keyId, ciphertext});
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // Try the keys matching the 5-byte prefix first, then the keys without a prefix.
        if (ciphertext.length > 5) {
            // Inputs of 5 bytes or fewer skip this lookup. For a 12-byte input, bytes 0 to 4
            // select the candidates and the remaining 7 bytes are decrypted.
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (g_2 entry : (List<g_2>) wrapper.J(prefix)) {
                try {
                    return ((o3.c_2) entry.a).b(ciphertextNoPrefix, aad);
                } catch (GeneralSecurityException e) {
                    // A failing candidate is logged and the next one is tried.
                    HybridKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // Reached when no prefix candidate succeeds. These entries get the whole input, and their
        // failures are dropped silently.
        for (g_2 entry : (List<g_2>) wrapper.J(o3.b_2.a)) {
            try {
                return ((o3.c_2) entry.a).b(ciphertext, aad);
            } catch (GeneralSecurityException e) {
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
