// Stand-in for activity's OnBackPressedCallback as of its predictive-back version (the served 1.7.1 lacks it), with its R8 members: a enabled, c the enabled-changed callback, a()/b()/c()/d() cancelled, pressed, progressed, started.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the served 1.7.1 members (the dispatcher and NavController call them) and adds the R8
 * ones that the predictive back handler (app.launcher) overrides and sets.
 */
public abstract class OnBackPressedCallback {
    /** isEnabled. */
    public boolean a;
    /** The callback run when enabled changes. */
    public functions.Function0 c;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        a = enabled;
        if (c != null) c.invoke();
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getEnabledChangedCallback$activity_release() {
        functions.Function0 callback = c;
        return callback == null ? null : () -> {
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    public final void setEnabledChangedCallback$activity_release(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        c = callback == null ? null : callback::invoke;
    }

    public final void remove() {
        for (Cancellable cancellable : cancellables) cancellable.cancel();
    }

    public final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Cancellable cancellable) {
        cancellables.remove(cancellable);
    }

    /** The back press: b(). */
    public void handleOnBackPressed() {
        b();
    }

    /** handleOnBackCancelled. */
    public void a() {
    }

    /** handleOnBackPressed, as the predictive handler overrides it. */
    public void b() {
    }

    /** handleOnBackProgressed. */
    public void c(BackEventCompat event) {
    }

    /** handleOnBackStarted. */
    public void d(BackEventCompat event) {
    }
}
