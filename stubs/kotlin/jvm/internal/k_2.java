// Stand-in for Compose's compiled-form set-composite-key-hash helper (R8 class k_2 in kotlin.jvm.internal): k applies the setter to the node.
package kotlin.jvm.internal;

import java.lang.reflect.Method;

/**
 * Robolectric loads kotlin.* classes outside its sandbox, so this class must not link to app or
 * stub classes (N.p_2): the composer is reached reflectively.
 */
public final class k_2 {
    private k_2() {
    }

    /** (hash, composer, hash, setter): the composite key hash set on the composer's current node. */
    public static void k(int hash, Object composer, int value, Object setter) {
        try {
            Method apply = composer.getClass().getMethod("applyToNode", Object.class, Object.class);
            apply.invoke(composer, setter, Integer.valueOf(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a compiled-form composer: " + composer, e);
        }
    }
}
