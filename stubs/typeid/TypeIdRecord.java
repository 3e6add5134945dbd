// Stand-in for Jackson's WritableTypeId (renamed): the value, its token, the inclusion (R8's unboxed JsonTypeInfo.As, ordinal + 1) and the type property's name.
package typeid;

import core.TokenKind;

public class TypeIdRecord {
    public final TokenKind valueShape;
    public final Object forValue;
    public int inclusion;
    public String propertyName;

    public TypeIdRecord(TokenKind valueShape, Object forValue) {
        this.valueShape = valueShape;
        this.forValue = forValue;
    }
}
