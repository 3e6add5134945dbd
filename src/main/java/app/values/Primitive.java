/*
 * Declares nine shared Primitive instances on top of AbstractPrimitive.
 */
package app.values;

public final class Primitive extends AbstractPrimitive {

    /**
     * All nine constants pass the same kind 29, so the kind handed to V_2 does not tell them
     * apart.
     */
    public static final Primitive INT_KIND = new Primitive(29),
        LONG_KIND = new Primitive(29),
        FLOAT_KIND = new Primitive(29),
        DOUBLE_KIND = new Primitive(29),
        BOOL_KIND = new Primitive(29),
        BYTE_KIND = new Primitive(29),
        SHORT_KIND = new Primitive(29),
        CHAR_KIND = new Primitive(29),
        STRING_KIND = new Primitive(29);

    public Primitive(int kind) {
        super(kind);
    }

}
