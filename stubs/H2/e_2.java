// Stand-in for Jackson's JsonFactory under its R8 name (H2.e_2): hands on to a real factory; M0 its buffer recycler, P0 a
// generator, R0 a parser.
package H2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class e_2 {
    public final com.fasterxml.jackson.core.JsonFactory real;

    public e_2(com.fasterxml.jackson.core.JsonFactory real) {
        this.real = real;
    }

    public Q2.b_2 M0() {
        return new Q2.b_2(real._getBufferRecycler());
    }

    public h_2 P0(OutputStream out, d_2 encoding) throws IOException {
        return new h_2(real.createGenerator(out, encoding.real));
    }

    public l_2 R0(InputStream in) throws IOException {
        return new l_2(real.createParser(in));
    }
}
