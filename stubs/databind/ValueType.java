// Stand-in for Jackson's JavaType (renamed): rawClass of a real type.
package databind;

import com.fasterxml.jackson.databind.JavaType;

public class ValueType {
    public final JavaType type;
    public final Class rawClass;

    public ValueType(JavaType type) {
        this.type = type;
        this.rawClass = type.getRawClass();
    }
}
