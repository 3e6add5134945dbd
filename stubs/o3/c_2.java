// Stand-in for Tink's Aead under its R8 name (o3.c_2): a encrypts, b decrypts; of adapts a real Aead.
package o3;

import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    static c_2 of(com.google.crypto.tink.Aead aead) {
        return new c_2() {
            @Override
            public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
