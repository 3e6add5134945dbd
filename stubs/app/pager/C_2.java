// Stand-in for Tink's Bytes.concat under an R8 name (app.pager.C_2): hands on to the real one.
package app.pager;

public final class C_2 {
    public static byte[] e(byte[][] chunks) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
