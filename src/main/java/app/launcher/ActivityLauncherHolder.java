/*
 * Holds a launcher assigned later through the public field and forwards launch inputs to its
 * handleMessage.
 */
package app.launcher;

import lang.UnitValue;

import app.support.SupportUtils;

import java.io.Serializable;

public final class ActivityLauncherHolder {
   public SupportUtils launcher;

   public final void launch(Serializable input) {
      SupportUtils launcher = this.launcher;
      UnitValue result;
      if (launcher != null) {
         launcher.handleMessage(input);
         result = UnitValue.INSTANCE;
      } else {
         result = null;
      }

      // A null result means launcher was never assigned, so launch throws instead of silently
      // dropping the input.
      if (result == null) {
         throw new IllegalStateException("Launcher has not been initialized".toString());
      }
   }
}
