// Stand-in for Jackson's DefaultDeserializationContext under its R8 name (U2.k_2): hands on to a real context; Y reports a
// mismatch, S reads the root value, Z reports trailing tokens.
package U2;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import java.io.IOException;

public final class k_2 {
    public final DefaultDeserializationContext real;
    private final H2.l_2 parser;

    public k_2(DefaultDeserializationContext real) {
        this.real = real;
        this.parser = null;
    }

    public k_2(k_2 template, R2.e_2 config, H2.l_2 parser) {
        this.real = template.real.createInstance(config.real, parser.real, null);
        this.parser = parser;
    }

    public void Y(String message) throws IOException {
        throw MismatchedInputException.from(parser.real, (JavaType) null, message);
    }

    public Object S(H2.l_2 parser, R2.h_2 type, R2.w_2.RootDeserializer deserializer, Object valueToUpdate) throws IOException {
        return real.readRootValue(parser.real, type.real, deserializer.real, valueToUpdate);
    }

    public static void Z(Class type, H2.l_2 parser, H2.o_2 trailing) throws IOException {
        throw MismatchedInputException.from(parser.real, type, String.format(
                "Trailing token (of type %s) found after value (bound as %s): not allowed as per `DeserializationFeature.FAIL_ON_TRAILING_TOKENS`",
                trailing, type == null ? "N/A" : type.getName()));
    }
}
