// Stand-in for Jackson's BeanProperty (renamed): carries the real one.
package databind;

public class PropertyInfo {
    public final Object value;

    public PropertyInfo(Object value) {
        this.value = value;
    }
}
