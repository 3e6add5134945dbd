// Stand-in for Tink's Registry under its R8 name (o3.k_2): e registers a key manager with the real registry; f keeps a primitive
// wrapper here (Tink's own registry already holds its AeadWrapper, which security-crypto registers); wrap builds a keyset's real
// primitive set and hands it to the kept wrapper, as KeysetHandle.getPrimitive does.
package o3;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class k_2 {
    private static final Map<Class, i_2> WRAPPERS = new ConcurrentHashMap<>();

    public static void e(p3.f_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        p3.f_2.registerWith(manager, newKeyAllowed);
    }

    public static void f(i_2 wrapper) throws GeneralSecurityException {
        i_2 existing = WRAPPERS.putIfAbsent(wrapper.a(), wrapper);
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object for already existing object of type: " + wrapper.a());
        }
    }

    /** The wrapped primitive of an AEAD keyset: each enabled key's Aead, the primary marked. */
    public static Object wrap(KeysetHandle handle, Class primitiveClass) throws GeneralSecurityException {
        i_2 wrapper = WRAPPERS.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        Keyset keyset = CleartextKeysetHandle.getKeyset(handle);
        PrimitiveSet.Builder<c_2> builder = PrimitiveSet.newBuilder(c_2.class);
        for (Keyset.Key key : keyset.getKeyList()) {
            if (key.getStatus() != KeyStatusType.ENABLED) {
                continue;
            }
            c_2 aead = c_2.of(Registry.getPrimitive(key.getKeyData(), com.google.crypto.tink.Aead.class));
            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                builder.addPrimaryPrimitive(aead, key);
            } else {
                builder.addPrimitive(aead, key);
            }
        }
        return wrapper.b(new B.m0_2(builder.build()));
    }
}
