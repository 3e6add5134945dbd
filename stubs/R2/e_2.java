// Stand-in for Jackson's DeserializationConfig under its R8 name (R2.e_2): D/E the parser features to change and their values, F/G
// the format features; t tells whether a feature is on.
package R2;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;

public final class e_2 {
    public final DeserializationConfig real;
    public final int D, E, F, G;

    public e_2(DeserializationConfig real) {
        this.real = real;
        this.D = field(real, "_parserFeaturesToChange");
        this.E = field(real, "_parserFeatures");
        this.F = field(real, "_formatReadFeaturesToChange");
        this.G = field(real, "_formatReadFeatures");
    }

    private static int field(DeserializationConfig config, String name) {
        try {
            java.lang.reflect.Field field = DeserializationConfig.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean t(f_2 feature) {
        return real.isEnabled(DeserializationFeature.valueOf(feature.name()));
    }
}
