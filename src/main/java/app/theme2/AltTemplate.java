/*
 * Exposes one shared V.b_2 constant built from a number, false and IconContent.INSTANCE.
 */
package app.theme2;

public abstract class AltTemplate {
    public static final V.b_2 ALT_TEMPLATE = new V.b_2(1221278304,
            false, IconContent.INSTANCE);
}
