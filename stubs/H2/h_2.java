// Stand-in for Jackson's JsonGenerator under its R8 name (H2.h_2): holds a real generator.
package H2;

public final class h_2 {
    public final com.fasterxml.jackson.core.JsonGenerator real;

    public h_2(com.fasterxml.jackson.core.JsonGenerator real) {
        this.real = real;
    }
}
