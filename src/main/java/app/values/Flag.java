/*
 * AbstractPrimitive subtype with three shared instances, all built with kind 29.
 */
package app.values;

public final class Flag extends AbstractPrimitive{

    public static final Flag ENABLED = new Flag(29), DISABLED = new Flag(29), UNSET = new Flag(29);

    public Flag(int kind){
        super(kind);
    }

}
