// Stand-in for androidx.navigation's NavDestination under a renamed name (type only, as Listener names it).
package app.session;

public class NavDestination {
    public String route;
}
