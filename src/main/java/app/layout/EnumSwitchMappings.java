package app.layout;

// Ordinal-to-case tables for switches over Orientation and Alignment.
public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] orientationMapping = new int[Orientation.values().length];
        try {
            orientationMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            orientationMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = orientationMapping;
        int[] alignmentMapping = new int[Alignment.values().length];
        try {
            alignmentMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignmentMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            alignmentMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = alignmentMapping;
    }
}
