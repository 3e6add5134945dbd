/*
 * Suspend lambda that writes a given enabled flag onto a BackPressedCallbackImpl and then calls
 * the callback's change listener if one is set. create makes a fresh copy bound to a new
 * continuation. invoke builds one and runs it at once, finishing in a single step without
 * suspending.
 */
package app.launcher;

import androidx.activity.OnBackPressedCallback;

import coroutines.Continuation;

import continuations.SuspendLambda;

import functions.Function0;
import functions.Function2;

import results.NavGraphHelper;

import lang.UnitValue;

import scopes.CoroutineScope;

public final class BackPressedInvoker extends SuspendLambda implements Function2 {
   public final BackPressedCallbackImpl callback;
   public final boolean enabled;

   public BackPressedInvoker(BackPressedCallbackImpl callback, boolean enabled, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.enabled = enabled;
   }

   /**
    * The value argument is ignored; the copy keeps the same callback and flag.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new BackPressedInvoker(this.callback, this.enabled, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((BackPressedInvoker)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result is checked first, so a failure stops before the flag is written.
      NavGraphHelper.throwOnFailure(result);
      // Stores the enabled flag and notifies the registered change listener.
      OnBackPressedCallback callback = this.callback;
      callback.a = this.enabled;
      Function0 listener = callback.c;
      // The listener is optional; with none set, only the flag changes.
      if (listener != null) {
         listener.invoke();
      }

      return UnitValue.INSTANCE;
   }
}
