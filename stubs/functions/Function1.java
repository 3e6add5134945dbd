// Stand-in for kotlin's Function1 under an R8 name (renamed): one-argument call.
package functions;

public interface Function1 {
    Object invoke(Object argument);
}
