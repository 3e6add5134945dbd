// Stand-in for Jackson's DeserializationContext (renamed): carries the real one.
package deserialization;

public class ReadContext {
    public final com.fasterxml.jackson.databind.DeserializationContext context;

    public ReadContext(com.fasterxml.jackson.databind.DeserializationContext context) {
        this.context = context;
    }
}
