/*
 * Exposes three shared V.b_2 constants, each built from a number, false and one
 * SubcomposeImageContent value: the error icon, loading, or the fallback error icon.
 */
package app.theme2;

public abstract class PaletteTemplates {
    public static final V.b_2 PRIMARY = new V.b_2(1975028192,
            false, SubcomposeImageContent.ERROR_ICON);
    public static final V.b_2 SECONDARY = new V.b_2(-1768832204,
            false, SubcomposeImageContent.LOADING);
    public static final V.b_2 ACCENT = new V.b_2(-1977283478,
            false, SubcomposeImageContent.FALLBACK_ERROR_ICON);
}
