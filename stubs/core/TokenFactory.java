// Stand-in for Jackson's JsonFactory (renamed): the real factory.
package core;

public class TokenFactory extends com.fasterxml.jackson.core.JsonFactory {
}
