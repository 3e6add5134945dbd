// Stand-in for Jackson's PolymorphicTypeValidator (renamed): a real validator whose answers come as R8's unboxed Validity (ordinal + 1: 1 allowed, 2 denied, 3 indeterminate).
package core;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;
import databind.ValueType;

public abstract class TypeValidator extends PolymorphicTypeValidator.Base {
    /** The answer for subtypes. */
    public abstract int fallbackType();

    /** The answer for a base type. */
    public abstract int classifyType(ValueType type);

    private static Validity validity(int value) {
        return Validity.values()[value - 1];
    }

    @Override
    public Validity validateBaseType(MapperConfig<?> config, JavaType baseType) {
        return validity(classifyType(new ValueType(baseType)));
    }

    @Override
    public Validity validateSubClassName(MapperConfig<?> config, JavaType baseType, String subClassName) {
        return validity(fallbackType());
    }

    @Override
    public Validity validateSubType(MapperConfig<?> config, JavaType baseType, JavaType subType) {
        return validity(fallbackType());
    }
}
