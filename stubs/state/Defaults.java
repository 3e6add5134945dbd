// Stand-in for kotlin's LazyThreadSafetyMode under an R8 holder (renamed): POLICY is the mode a lazy of a measure policy takes.
package state;

public final class Defaults {
    public static final kotlin.LazyThreadSafetyMode POLICY = kotlin.LazyThreadSafetyMode.NONE;
}
