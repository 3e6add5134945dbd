// Stand-in for Compose's Density (renamed): density and font scale.
package unit;

public interface Density {
    float getDensity();
}
