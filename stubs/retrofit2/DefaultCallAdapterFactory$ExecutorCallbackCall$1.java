// Stand-in for Retrofit's ExecutorCallbackCall callback (the anonymous DefaultCallAdapterFactory$ExecutorCallbackCall$1) as R8 compiled it: onResponse and
// onFailure post a retrofit2.a_2 to the callback executor, whose run calls the static b (a response, or "Canceled" when the call was canceled) or a (a failure).
package retrofit2;

import java.io.IOException;

class DefaultCallAdapterFactory$ExecutorCallbackCall$1 implements Callback {
    final Callback val$callback;
    final DefaultCallAdapterFactory.ExecutorCallbackCall this$0;

    DefaultCallAdapterFactory$ExecutorCallbackCall$1(DefaultCallAdapterFactory.ExecutorCallbackCall owner, Callback callback) {
        this.this$0 = owner;
        this.val$callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        this$0.callbackExecutor.execute(new a_2(this, val$callback, response, 0));
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        this$0.callbackExecutor.execute(new a_2(this, val$callback, t, 1));
    }

    static void b(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Response response) {
        if (self.this$0.delegate.isCanceled()) {
            callback.onFailure(self.this$0, new IOException("Canceled"));
        } else {
            callback.onResponse(self.this$0, response);
        }
    }

    static void a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Throwable t) {
        callback.onFailure(self.this$0, t);
    }
}
