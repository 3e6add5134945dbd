// Stand-in for Jackson's JsonParser (renamed): hands on to a real parser.
package core;

import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;

public class TokenReader {
    public final JsonParser parser;

    public TokenReader(JsonParser parser) {
        this.parser = parser;
    }

    public TokenKind currentToken() {
        return TokenKind.of(parser.currentToken());
    }

    public String getText() {
        try {
            return parser.getText();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getIntValue() {
        try {
            return parser.getIntValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double getDoubleValue() {
        try {
            return parser.getDoubleValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
