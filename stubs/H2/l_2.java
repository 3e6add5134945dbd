// Stand-in for Jackson's JsonParser under its R8 name (H2.l_2): hands on to a real parser; F the current token, F0 the next,
// H0 and G0 override the standard and format features.
package H2;

import java.io.Closeable;
import java.io.IOException;

public final class l_2 implements Closeable {
    public final com.fasterxml.jackson.core.JsonParser real;

    public l_2(com.fasterxml.jackson.core.JsonParser real) {
        this.real = real;
    }

    public o_2 F() {
        return o_2.of(real.currentToken());
    }

    public o_2 F0() throws IOException {
        try {
            return o_2.of(real.nextToken());
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new m_2(e);
        }
    }

    public void H0(int values, int mask) {
        real.overrideStdFeatures(values, mask);
    }

    public void G0(int values, int mask) {
        real.overrideFormatFeatures(values, mask);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
