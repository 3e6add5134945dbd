// Stand-in for kotlin's Function0 under a renamed name (Java callers in app.launcher): a kotlin Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
