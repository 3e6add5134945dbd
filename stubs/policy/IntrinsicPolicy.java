// Stand-in for Compose foundation's WindowInsets interface (renamed): the four sides in pixels.
package policy;

import unit.Density;
import unit.LayoutDirection;

public interface IntrinsicPolicy {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
