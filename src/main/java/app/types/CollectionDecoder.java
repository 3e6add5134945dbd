/*
 * Abstract contract with two list readers, one taking an OutputConfig and one an InputConfig, each
 * with a target and value type.
 */
package app.types;

import databind.InputConfig;
import databind.OutputConfig;
import databind.ValueType;

import introspection.AnnotatedTarget;

import java.util.ArrayList;

public abstract class CollectionDecoder {
   public abstract ArrayList readItems(OutputConfig config, AnnotatedTarget target, ValueType type);

   public abstract ArrayList readEntries(InputConfig config, AnnotatedTarget target, ValueType type);
}
