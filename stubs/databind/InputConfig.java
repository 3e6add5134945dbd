// Stand-in for Jackson's DeserializationConfig (renamed): carries the real one.
package databind;

public class InputConfig {
    public final Object value;

    public InputConfig(Object value) {
        this.value = value;
    }
}
