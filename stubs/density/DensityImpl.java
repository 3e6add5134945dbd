// Stand-in for Compose's DensityImpl (renamed): a fixed density.
package density;

public final class DensityImpl implements Density {
    private final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
