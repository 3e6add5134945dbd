// Stand-in for Jackson's JsonTypeInfo.As (renamed): the same constants in the same order.
package annotations;

public enum TypeInclusion {
    PROPERTY, WRAPPER_OBJECT, WRAPPER_ARRAY, EXTERNAL_PROPERTY, EXISTING_PROPERTY
}
