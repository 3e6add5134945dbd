// Stand-in for Jackson's JsonGenerator (renamed): hands on to a real generator.
package core;

public class TokenWriter {
    public final com.fasterxml.jackson.core.JsonGenerator generator;

    public TokenWriter(com.fasterxml.jackson.core.JsonGenerator generator) {
        this.generator = generator;
    }
}
