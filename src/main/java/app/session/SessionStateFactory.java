/*
 * ViewModel factory that ignores the requested class and builds a fresh SessionViewModel on each
 * create call.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SessionStateFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class aClass) {
        return new SessionViewModel();
    }
}
