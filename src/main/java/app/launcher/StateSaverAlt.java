/*
 * Exposes one shared LocalProvider built from Defaults.INSTANCE and
 * ListenerDispatcher.ALT_FACTORY.
 */
package app.launcher;

import runtime.LocalProvider;
import runtime.Defaults;

public abstract class StateSaverAlt {
   public static final LocalProvider saver = new LocalProvider(Defaults.INSTANCE, ListenerDispatcher.ALT_FACTORY);
}
