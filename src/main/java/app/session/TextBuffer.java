/*
 * Holds a fixed reference to an untyped, mutable item list, plus a settable label.
 */
package app.session;

import java.util.ArrayList;

public final class TextBuffer {
    public final ArrayList items = new ArrayList<>();
    public String label;
}
