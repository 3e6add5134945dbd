// Stand-in for kotlin's Function2 under a renamed name (Java callers in app.launcher): a kotlin Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
