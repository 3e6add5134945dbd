// Stand-in for Tink's PrimitiveWrapper under its R8 name (o3.i_2): a the wrapped primitive's class, b wraps a primitive set, c the input primitive's class.
package o3;

public interface i_2 {
    Class a();

    Object b(B.m0_2 set);

    Class c();
}
