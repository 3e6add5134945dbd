/*
 * Orientation subclass whose only constructor passes the TokenFactory to the superclass.
 */
package app.adapter;

import core.TokenFactory;

import databind.Orientation;

public final class BridgeAdapter extends Orientation {
   public BridgeAdapter(TokenFactory factory) {
      super(factory);
   }
}
