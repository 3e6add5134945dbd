/*
 * Registers a cipher primitive and its key manager once, when the class is initialized. The static
 * block first rejects any two factory entries that share a primitive class. It then calls k_2.e
 * with a new f_2(9) and k_2.f with a new HybridKeyManager, in that order.
 */
package crypto.ciphers;

import app.lambda.StringFormatter;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o3.k_2;

import p3.d_2;
import p3.f_2;

public abstract class CipherRegistry {
    /**
     * Java inlines this compile-time constant, so reading it does not by itself run the static
     * registration.
     */
    public static final int DEFAULT_VERSION = 0;

    static {
        d_2[] factories = {new d_2(9, o3.c_2.class)};
        Map allFactories = new HashMap<>();
        for (d_2 entry : factories) {
            if (allFactories.containsKey(entry.a)) {
                throw new IllegalArgumentException(
                        StringFormatter.format(entry.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            allFactories.put(entry.a, entry);
        }
        Class<?> primitive = factories[0].a;
        Collections.unmodifiableMap(allFactories);
        try {
            k_2.e(new f_2(9), true);
            k_2.f(new HybridKeyManager());
        } catch (GeneralSecurityException e) {
            // A registration failure surfaces as ExceptionInInitializerError, and later uses of
            // the class in that loader then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
