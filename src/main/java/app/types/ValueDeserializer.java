/*
 * Base class for value readers. Subclasses read objects, arrays, maps and nullable values from a
 * TokenReader within a ReadContext, can be rebound to a property, and report a TypeInclusion. The
 * static readScalar helper lets callers take a plain scalar token directly when the target class
 * can hold it.
 */
package app.types;

import annotations.TypeInclusion;

import core.TokenKind;
import core.TokenReader;

import databind.PropertyInfo;
import databind.ValueType;

import deserialization.ReadContext;

public abstract class ValueDeserializer {
   public abstract Object readObject(TokenReader parser, ReadContext context);

   public abstract Object readArrayValue(TokenReader parser, ReadContext context);

   public abstract Object readMapValue(TokenReader parser, ReadContext context);

   // Returns the current scalar token's value when the requested class accepts it, otherwise null.
   public static Object readScalar(TokenReader parser, ValueType type) {
      Class rawClass = type.rawClass;
      TokenKind token = parser.currentToken();
      // When there is no current token, the result is null, the same as for a mismatch.
      if (token == null) {
         return null;
      }

      // The cases depend on TokenKind ordinals, so reordering that enum changes which token maps
      // to which Java type.
      switch(token.ordinal()) {
         case 7:
            return rawClass.isAssignableFrom(String.class) ? parser.getText() : null;
         case 8:
            // isAssignableFrom lets a wider target such as Number or Object also take the boxed
            // Integer.
            return rawClass.isAssignableFrom(Integer.class) ? parser.getIntValue() : null;
         case 9:
            return rawClass.isAssignableFrom(Double.class) ? parser.getDoubleValue() : null;
         case 10:
            // Ordinals 10 and 11 carry no payload; the token kind alone decides TRUE or FALSE.
            return rawClass.isAssignableFrom(Boolean.class) ? Boolean.TRUE : null;
         case 11:
            return rawClass.isAssignableFrom(Boolean.class) ? Boolean.FALSE : null;
         default:
            return null;
      }
   }

   public abstract Object readNullable(TokenReader parser, ReadContext context);

   public abstract ValueDeserializer withContext(PropertyInfo property);

   public abstract TypeInclusion getToken();
}
