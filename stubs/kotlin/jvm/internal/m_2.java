// Stand-in for kotlin.jvm.internal.Intrinsics in compiled form (R8 class m_2): k throws for an uninitialised lateinit property.
package kotlin.jvm.internal;

public final class m_2 {
    private m_2() {
    }

    public static void k(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
