// Stand-in for Jackson's JsonEncoding under its R8 name (H2.d_2).
package H2;

public enum d_2 {
    UTF8(com.fasterxml.jackson.core.JsonEncoding.UTF8);

    public final com.fasterxml.jackson.core.JsonEncoding real;

    d_2(com.fasterxml.jackson.core.JsonEncoding real) {
        this.real = real;
    }
}
