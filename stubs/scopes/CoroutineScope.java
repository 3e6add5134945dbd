// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name (Java callers in app.launcher).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
