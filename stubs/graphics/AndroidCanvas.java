// Stand-in for Compose's AndroidCanvas (renamed): hands save and restore on to the Android canvas it holds.
package graphics;

public final class AndroidCanvas implements ComposeCanvas {
    public android.graphics.Canvas canvas = CanvasHolder.EMPTY_CANVAS;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
