// Stand-in for androidx.navigation's NavOptions under a renamed name: the options NavOptionsState builds.
package app.session;

public final class NavOptions {
    public final boolean singleTop, restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive, popUpToSaveState;
    public final int enterAnim, exitAnim, popEnterAnim, popExitAnim;
    public String tag;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                      boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
