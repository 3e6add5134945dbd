// Stand-in for kotlin's lazy(mode) { value } as R8 compiled it (renamed): a real kotlin Lazy of the value.
package state;

public final class StateFactory {
    public static Lazy create(Object value, kotlin.LazyThreadSafetyMode mode) {
        return new Lazy(kotlin.LazyKt.lazy(mode, () -> value));
    }
}
