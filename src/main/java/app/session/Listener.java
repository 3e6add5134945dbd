/*
 * Single-method callback that receives a NavDestination through onEvent.
 */
package app.session;

public interface Listener {
   void onEvent(NavDestination s);
}
