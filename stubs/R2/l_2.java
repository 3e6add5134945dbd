// Stand-in for Jackson's JsonMappingException under its R8 name (R2.l_2): e is fromUnexpectedIOE.
package R2;

import java.io.IOException;

public final class l_2 extends H2.m_2 {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static l_2 e(IOException e) {
        return new l_2(String.format("Unexpected IOException (of type %s): %s", e.getClass().getName(), e.getMessage()), e);
    }
}
