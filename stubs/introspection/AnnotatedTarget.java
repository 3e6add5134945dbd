// Stand-in for Jackson's AnnotatedClass (renamed): carries the real one.
package introspection;

public class AnnotatedTarget {
    public final Object value;

    public AnnotatedTarget(Object value) {
        this.value = value;
    }
}
