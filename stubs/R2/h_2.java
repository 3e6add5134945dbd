// Stand-in for Jackson's JavaType under its R8 name (R2.h_2): m is the raw class.
package R2;

public final class h_2 {
    public final com.fasterxml.jackson.databind.JavaType real;
    public final Class m;

    public h_2(com.fasterxml.jackson.databind.JavaType real) {
        this.real = real;
        this.m = real.getRawClass();
    }
}
