// Stand-in for Kotlin's R8-outlined "no when branch matched" helper: throws.
package util;

public final class Checks {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
