/*
 * Set of fully qualified class names accepted by WhitelistTypeHandler. The shared DEFAULT instance
 * is filled once in the constructor with Object, four core interfaces and three names given as
 * plain strings.
 */
package app.types;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;

public final class SerializationWhitelist {
   public static final SerializationWhitelist DEFAULT = new SerializationWhitelist();
   public final HashSet allowedClassNames;

   public SerializationWhitelist() {
      HashSet classNames = new HashSet();
      this.allowedClassNames = classNames;
      classNames.add(Object.class.getName());
      classNames.add(Closeable.class.getName());
      classNames.add(Serializable.class.getName());
      classNames.add(AutoCloseable.class.getName());
      classNames.add(Cloneable.class.getName());
      // These names are written as strings, so those classes need not be loadable at runtime.
      classNames.add("java.util.logging.Handler");
      classNames.add("javax.naming.Referenceable");
      classNames.add("javax.sql.DataSource");
   }
}
