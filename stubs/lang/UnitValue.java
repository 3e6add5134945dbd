// Stand-in for kotlin's Unit under a renamed name (Java callers in app.launcher): INSTANCE is kotlin.Unit's stand-in value.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
