// Stand-in for Tink's PrimitiveSet.Entry under its R8 name (o3.g_2): a is the primitive, a() the key's output prefix.
package o3;

public final class g_2 {
    public final Object a;
    private final com.google.crypto.tink.PrimitiveSet.Entry<?> entry;

    public g_2(com.google.crypto.tink.PrimitiveSet.Entry<?> entry) {
        this.entry = entry;
        this.a = entry.getPrimitive();
    }

    public byte[] a() {
        return entry.getIdentifier();
    }
}
