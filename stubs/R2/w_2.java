// Stand-in for Jackson's ObjectReader under its R8 name (R2.w_2): hands on to a real reader; o its factory, m its config, n its
// context, p the value type, r the value to update; b finds the root deserializer, whose c is its null value.
package R2;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import java.io.IOException;

public final class w_2 {
    public final ObjectReader real;
    public final H2.e_2 o;
    public final e_2 m;
    public final U2.k_2 n;
    public final h_2 p;
    public final Object r;

    public w_2(ObjectReader real) {
        this.real = real;
        this.o = new H2.e_2(real.getFactory());
        this.m = new e_2(real.getConfig());
        this.n = new U2.k_2((DefaultDeserializationContext) field(real, "_context"));
        this.p = real.getValueType() == null ? null : new h_2(real.getValueType());
        this.r = field(real, "_valueToUpdate");
    }

    private static Object field(ObjectReader reader, String name) {
        try {
            java.lang.reflect.Field field = ObjectReader.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(reader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A root deserializer. */
    public static final class RootDeserializer {
        public final JsonDeserializer<Object> real;

        RootDeserializer(JsonDeserializer<Object> real) {
            this.real = real;
        }

        public Object c(U2.k_2 context) throws IOException {
            return real.getNullValue(context.real);
        }
    }

    public RootDeserializer b(U2.k_2 context) throws IOException {
        return new RootDeserializer(context.real.findRootValueDeserializer(p.real));
    }
}
