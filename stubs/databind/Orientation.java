// Stand-in for Jackson's ObjectMapper (renamed): the real mapper over the given factory.
package databind;

import core.TokenFactory;

public class Orientation extends com.fasterxml.jackson.databind.ObjectMapper {
    public Orientation(TokenFactory factory) {
        super(factory);
    }
}
