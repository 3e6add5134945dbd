/*
 * Key manager whose a() and c() both report o3.c_2 and whose b wraps the given m0_2 in a new
 * HybridCipher. HybridCipher uses its logger.
 */
package crypto.ciphers;

import B.m0_2;

import java.util.logging.Logger;

import o3.i_2;

public final class HybridKeyManager implements i_2 {
    public static final Logger LOGGER = Logger.getLogger(HybridKeyManager.class.getName());

    @Override
    public final Class a() {
        return o3.c_2.class;
    }

    @Override
    public final Object b(m0_2 p) {
        HybridCipher hybridCipher = new HybridCipher();
        hybridCipher.wrapper = p;
        return hybridCipher;
    }

    @Override
    public final Class c() {
        return o3.c_2.class;
    }
}
