// Stand-in for Jackson's DeserializationFeature under its R8 name (R2.f_2): the constants called, named as the real ones.
package R2;

public enum f_2 {
    FAIL_ON_TRAILING_TOKENS
}
