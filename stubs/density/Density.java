// Stand-in for Compose's Density (renamed): pixels to dp and back.
package density;

public interface Density {
    float getDensity();

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
