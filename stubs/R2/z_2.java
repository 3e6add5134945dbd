// Stand-in for Jackson's ObjectWriter under its R8 name (R2.z_2): hands on to a real writer; p its factory, a configures a
// generator, c writes a value and closes the generator.
package R2;

import com.fasterxml.jackson.databind.ObjectWriter;
import java.io.IOException;

public final class z_2 {
    public final ObjectWriter real;
    public final H2.e_2 p;

    public z_2(ObjectWriter real) {
        this.real = real;
        this.p = new H2.e_2(real.getFactory());
    }

    public H2.h_2 a(H2.h_2 generator) {
        real.getConfig().initialize(generator.real);
        return generator;
    }

    public void c(H2.h_2 generator, Object value) throws IOException {
        try {
            real.writeValue(generator.real, value);
            generator.real.close();
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new H2.m_2(e);
        }
    }
}
