/*
 * Exposes one shared LocalProvider built from Defaults.INSTANCE and
 * ListenerDispatcher.DEFAULTS_FACTORY.
 */
package app.launcher;

import runtime.LocalProvider;
import runtime.Defaults;

public abstract class StateSaverDefaults {
   public static final LocalProvider saver = new LocalProvider(Defaults.INSTANCE, ListenerDispatcher.DEFAULTS_FACTORY);
}
