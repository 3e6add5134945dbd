/*
 * Serializable key that pairs a class with an optional name. Two keys are equal when they hold the
 * same Class object and equal names. The hash is computed once in the constructor from the class
 * name and the name as passed in.
 */
package app.types;

import text.StringConcat;

import java.io.Serializable;
import java.util.Objects;

public final class NamedType implements Serializable {
   public final Class type;
   public final int hash;
   public final String name;

   public NamedType(Class type, String name) {
      this.type = type;
      int typeHash = type.getName().hashCode();
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // The hash is taken from the raw name before empty names are turned into null.
      this.hash = typeHash + nameHash;
      // Empty and null names both become null, so equals and hasName treat them the same.
      if (name == null || name.isEmpty()) {
         name = null;
      }

      this.name = name;
   }

   public final boolean hasName() {
      return this.name == null ^ true;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other.getClass() != NamedType.class) {
         return false;
      } else {
         NamedType that = (NamedType)other;
         // Classes are compared by reference, so same-named classes from different loaders are
         // unequal.
         if (this.type != that.type) {
            return false;
         } else {
            return Objects.equals(this.name, that.name);
         }
      }
   }

   public final int hashCode() {
      return this.hash;
   }

   public final String toString() {
      // For example, String with name id prints [NamedType, class java.lang.String, name: 'id'],
      // and a null name prints name: null.
      return StringConcat.concat(new StringBuilder("[NamedType, class ").append(this.type.getName()).append(", name: "),
            this.name == null ? "null" : StringConcat.concat(new StringBuilder("'"), this.name, "'"), "]");
   }
}
