// Stand-in for Tink's CryptoFormat under its R8 name (o3.b_2): a is the empty RAW prefix.
package o3;

public final class b_2 {
    public static final byte[] a = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;
}
