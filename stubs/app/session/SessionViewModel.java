// Stand-in for androidx.navigation's NavControllerViewModel under a renamed name: an empty ViewModel.
package app.session;

public final class SessionViewModel extends androidx.lifecycle.ViewModel {
}
