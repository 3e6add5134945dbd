/*
 * Static helpers that forward Size and SizeF values directly to the matching Bundle put methods
 * under the given key.
 */
package app.bundle;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BundleSizesKt {
   /**
    * A nullable size is handed to Bundle as it is, with no check here.
    */
   public static final void putSize(@NotNull Bundle bundle, @NotNull String key, @Nullable Size size) {
      bundle.putSize(key, size);
   }

   public static final void putSizeF(@NotNull Bundle bundle, @NotNull String key, @Nullable SizeF size) {
      bundle.putSizeF(key, size);
   }
}
