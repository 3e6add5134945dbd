/*
 * Mutable holder for navigation options. Its constructor sets the level, size limits, timeout,
 * retries and version to -1 instead of Java's default zero, while the booleans and name stay false
 * and null.
 */
package app.session;

public final class NavOptionsBuilder {

    public final NavOptionsState state;
    public int version;

    public boolean sticky;
    public boolean verbose;
    public boolean keepAlive;
    public boolean retry;
    public String name;

    public NavOptionsBuilder() {
        NavOptionsState state = new NavOptionsState();
        state.level = -1;
        state.maxSize = state.minSize = state.timeout = state.retries = -1;
        this.state = state;
        version = -1;
    }
}
