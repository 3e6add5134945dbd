// Stand-in for the Kotlin when-mapping class of Compose's text-menu item enum (renamed): ordinal 0..3 to branch 1..4.
package app.ui;

public final class MenuItemMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3, 4};

    private MenuItemMappings() {
    }
}
