// Stand-in for Compose's LayoutDirection (renamed).
package density;

public enum LayoutDirection {
    Ltr, Rtl
}
