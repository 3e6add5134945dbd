// Stand-in for kotlin's Continuation under a renamed name (Java callers in app.launcher).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
