// Stand-in for kotlin.Lazy (renamed): getValue of a real kotlin Lazy.
package state;

public final class Lazy {
    private final kotlin.Lazy<?> lazy;

    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
