/*
 * Direct V_2 subtype with three shared instances, all of kind 29.
 */
package app.values;

import G2.V_2;

public final class Marker extends V_2 {

    public static final Marker ALPHA = new Marker(29), BETA = new Marker(29), GAMMA = new Marker(29);

    public Marker(int kind) {
        super(kind);
    }
}
