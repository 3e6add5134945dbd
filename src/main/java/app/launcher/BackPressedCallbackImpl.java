/*
 * Back-press callback that runs one BackSession per gesture. c sends progress events into the
 * current session's channel, and d cancels any session and starts a predictive one with the
 * handler from sessionFactory. b ends the gesture by closing the channel, first replacing a
 * non-predictive leftover with a fresh non-predictive session. a cancels the current session.
 */
package app.launcher;

import backhandler.BackSession;

import channels.EventChannel;

import runtime.LayoutNode;
import runtime.ComposeUi;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import functions.Function2;

import scopes.CoroutineScope;

public final class BackPressedCallbackImpl extends OnBackPressedCallback {
   /**
    * Session of the current or last gesture; it is null until b or d first creates one.
    */
   public BackSession session;
   public final CoroutineScope scope;
   public final LayoutNode sessionFactory;

   public BackPressedCallbackImpl(boolean enabled, CoroutineScope scope, ComposeUi sessionFactory) {
      super(enabled);
      this.scope = scope;
      this.sessionFactory = sessionFactory;
   }

   @Override
   public final void a() {
      BackSession session = this.session;
      if (session != null) {
         session.cancel();
      }
   }

   @Override
   public final void b() {
      BackSession session = this.session;
      // A leftover non-predictive session is cancelled and dropped so that a new one is built
      // below; a predictive session started by d is kept and completed.
      if (session != null && !session.predictive) {
         session.cancel();
         this.session = null;
      }

      if (this.session == null) {
         // The handler is read from sessionFactory at this moment, so each new session gets the
         // latest value.
         Function2 handler = (Function2)this.sessionFactory.getValue();
         CoroutineScope scope = this.scope;
         this.session = new BackSession(scope, false, handler);
      }

      session = this.session;
      // Closing the channel with no cause marks the end of the gesture's events.
      if (session != null) {
         ((EventChannel)session.channel).close(null);
      }
   }

   @Override
   public final void c(BackEventCompat event) {
      super.c(event);
      BackSession session = this.session;
      if (session != null) {
         ((EventChannel)session.channel).send(event);
      }
   }

   @Override
   public final void d(BackEventCompat event) {
      super.d(event);
      BackSession session = this.session;
      if (session != null) {
         // The earlier session is cancelled before being replaced, so this class never leaves two
         // sessions running.
         session.cancel();
      }

      Function2 handler = (Function2)this.sessionFactory.getValue();
      CoroutineScope scope = this.scope;
      // Passing true marks the session as predictive, which keeps b from discarding it.
      this.session = new BackSession(scope, true, handler);
   }
}
