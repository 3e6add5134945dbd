// Stand-in for androidx.navigation's NavDestination.createRoute under a renamed name: the real one.
package app.routing;

public final class RouteKeys {
    private RouteKeys() {
    }

    public static String keyFor(String route) {
        return androidx.navigation.NavDestination.Companion.createRoute(route);
    }
}
