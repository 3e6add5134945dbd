/*
 * Runnable that hands a call's result to a Callback through static methods of the owning call
 * object.
 */
package retrofit2;

// Kind 0 delivers a response to the callback, any other kind a failure.
public final class a_2 implements Runnable {

    public final Callback o;
    public final Object p;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 n;
    public final int m;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Object payload,
                                int kind) {
        this.m = kind;
        this.n = owner;
        this.o = callback;
        this.p = payload;
    }

    @Override
    public final void run() {
        // The payload is cast according to kind: kind 0 expects a Response for b, and any other
        // kind a Throwable for a. A payload of the wrong type throws ClassCastException when run.
        switch (this.m) {
            case 0 :
            {
                Callback callback = this.o;
                Response payload = (Response) this.p;
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.n, callback, payload);
            }
            break;
            default:
            {
                Callback callback = this.o;
                Throwable payload = (Throwable) this.p;
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.n, callback, payload);
            }
        }
    }
}
