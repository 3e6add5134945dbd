// Stand-in for Tink's key type managers under their R8 name (p3.f_2): kind 9 is AesGcmKeyManager, registered with the real registry.
package p3;

import java.security.GeneralSecurityException;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (kind != 9) {
            throw new GeneralSecurityException("no key manager of kind " + kind);
        }
        com.google.crypto.tink.aead.AesGcmKeyManager.register(newKeyAllowed);
    }

    /** Registers the key manager with the real registry. */
    public static void registerWith(f_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}
