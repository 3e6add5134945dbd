/*
 * Groups three d_2 values, each created through N.c_2.M with 1f, once per instance.
 */
package app.theme2;

import N.d_2;

public final class ScaleSet {
    public final d_2 scaleX, scaleY, scaleZ;

    public ScaleSet() {
        scaleX = N.c_2.M(1f);
        scaleY = N.c_2.M(1f);
        scaleZ = N.c_2.M(1f);
    }
}
