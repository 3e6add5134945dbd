/*
 * Type validator that returns 2 for classes whose name is in the default whitelist and 3 for all
 * others, with 3 also as the fallback.
 */
package app.types;

import core.TypeValidator;

import databind.ValueType;

public final class WhitelistTypeHandler extends TypeValidator {
   @Override
   public final int fallbackType() {
      return 3;
   }

   @Override
   public final int classifyType(ValueType type) {
      // Matching uses the exact raw class name, so subclasses of a listed type get 3.
      return SerializationWhitelist.DEFAULT.allowedClassNames.contains(type.rawClass.getName()) ? 2 : 3;
   }
}
