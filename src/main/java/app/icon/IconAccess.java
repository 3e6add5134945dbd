/*
 * Static accessors that cast an untyped object to Icon and read its resource id, resource package,
 * type or URI.
 */
package app.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccess {
   /**
    * An argument that is not an Icon fails with ClassCastException.
    */
   public static int getResId2(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getResPackage2(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getType2(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getUri2(Object icon) {
      return ((Icon)icon).getUri();
   }
}
