// Stand-in for kotlin.jvm.internal.Ref.ObjectRef in compiled form (R8 class z_2): m is the element.
package kotlin.jvm.internal;

public final class z_2 {
    public Object m;
}
