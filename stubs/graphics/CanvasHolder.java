// Stand-in for Compose's AndroidCanvas_androidKt.EmptyCanvas (renamed): a canvas with no bitmap.
package graphics;

public final class CanvasHolder {
    public static final android.graphics.Canvas EMPTY_CANVAS = new android.graphics.Canvas();
}
