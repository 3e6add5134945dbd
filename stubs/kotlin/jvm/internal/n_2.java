// Stand-in for kotlin.jvm.internal.Lambda in compiled form (R8 class n_2): the real class with its arity.
package kotlin.jvm.internal;

public abstract class n_2 extends Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
