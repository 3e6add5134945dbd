/*
 * Continuation frame for a suspending method on AndroidContentCaptureManager. Its fields hold the
 * manager, session and label across suspension points, and resuming it calls manager.a again with
 * this frame.
 */
package app.contentcapture;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import channels.EventIterator;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class ContentCaptureContinuation extends ContinuationImpl {
   public AndroidContentCaptureManager captureManager;
   public EventIterator session;
   public Object result;
   public int label;
   public final AndroidContentCaptureManager manager;

   public ContentCaptureContinuation(AndroidContentCaptureManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering manager.a, so the re-entered call can tell a
      // resumption apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      AndroidContentCaptureManager manager = this.manager;
      return manager.a(this);
   }
}
