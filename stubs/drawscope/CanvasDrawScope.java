// Stand-in for Compose's CanvasDrawScope (renamed): the draw parameters a block draws with.
package drawscope;

public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
}
