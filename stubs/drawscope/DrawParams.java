// Stand-in for Compose's CanvasDrawScope.DrawParams (renamed): density, direction, canvas and packed size.
package drawscope;

import density.Density;
import density.LayoutDirection;
import graphics.ComposeCanvas;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ComposeCanvas canvas;
    public long size;
}
