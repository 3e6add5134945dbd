/*
 * Base class for type-id writers. Subclasses supply a name, a TypeInclusion and the write steps,
 * and createMessage builds the TypeIdRecord those steps consume.
 */
package app.types;

import annotations.TypeInclusion;

import core.TokenKind;
import core.TokenWriter;

import databind.PropertyInfo;

import typeid.TypeIdRecord;

import util.Checks;

public abstract class ValueSerializer {
   public abstract ValueSerializer withOwner(PropertyInfo property);

   public abstract String getName();

   public abstract TypeInclusion getToken();

   /**
    * Maps each inclusion ordinal to a record code: 0→3, 1→2, 2→1, 3→5, 4→4. Ordinals 0, 3 and 4
    * also store getName() as the property name.
    */
   public final TypeIdRecord createMessage(TokenKind token, Object value) {
      TypeIdRecord record = new TypeIdRecord(token, value);
      int ordinal = this.getToken().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     // Any other ordinal goes to Checks.unreachable, and throw null keeps the
                     // branch from reaching the return.
                     Checks.unreachable();
                     throw null;
                  }

                  record.inclusion = 4;
                  record.propertyName = this.getName();
               } else {
                  record.inclusion = 5;
                  record.propertyName = this.getName();
               }
            } else {
               record.inclusion = 1;
            }
         } else {
            record.inclusion = 2;
         }
      } else {
         record.inclusion = 3;
         record.propertyName = this.getName();
      }

      return record;
   }

   public abstract TypeIdRecord writeValue(TokenWriter writer, TypeIdRecord record);

   public abstract TypeIdRecord writeNested(TokenWriter writer, TypeIdRecord record);
}
