// Stand-in for Jackson's SerializationConfig (renamed): carries the real one.
package databind;

public class OutputConfig {
    public final Object value;

    public OutputConfig(Object value) {
        this.value = value;
    }
}
