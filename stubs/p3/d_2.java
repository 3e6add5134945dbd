// Stand-in for Tink's KeyTypeManager.PrimitiveFactory under its R8 name (p3.d_2): a is the primitive class it makes.
package p3;

public final class d_2 {
    public final int kind;
    public final Class a;

    public d_2(int kind, Class primitive) {
        this.kind = kind;
        this.a = primitive;
    }
}
