// Stand-in for kotlin's Ref.FloatRef under its R8 name (w_2): m is the element.
package kotlin.jvm.internal;

public final class w_2 {
    public float m;
}
