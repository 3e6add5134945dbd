/*
 * Exposes one shared V.b_2 constant built from a number, false and
 * AnimatedLoadingContent.INSTANCE.
 */
package app.theme2;

public abstract class DefaultTemplate {
    public static final V.b_2 DEFAULT_TEMPLATE = new V.b_2(601971091,
            false, AnimatedLoadingContent.INSTANCE);
}
