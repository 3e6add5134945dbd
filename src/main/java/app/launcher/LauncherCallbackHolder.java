/*
 * SupportUtils adapter that routes handleMessage inputs to an ActivityLauncherHolder's launch and
 * rejects performUpdate.
 */
package app.launcher;

import app.support.SupportUtils;

import java.io.Serializable;

public final class LauncherCallbackHolder extends SupportUtils {
   public final ActivityLauncherHolder holder;

   public LauncherCallbackHolder(ActivityLauncherHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void performUpdate() {
      // Always throws, so any path that reaches performUpdate fails at once.
      throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
   }

   @Override
   public final void handleMessage(Serializable input) {
      ActivityLauncherHolder holder = this.holder;
      // launch throws IllegalStateException if the holder's launcher has not been assigned yet.
      holder.launch(input);
   }
}
