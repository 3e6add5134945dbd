/*
 * Abstract base that forwards its type number unchanged to the V_2 constructor.
 */
package app.values;

import G2.V_2;

public abstract class AbstractPrimitive extends V_2 {
    public AbstractPrimitive(int type) {
        super(type);
    }
}
