// Stand-in for Jackson's JsonProcessingException under its R8 name (H2.m_2): carries the real exception as its cause.
package H2;

import java.io.IOException;

public class m_2 extends IOException {
    public m_2(String message, Throwable cause) {
        super(message, cause);
    }

    public m_2(com.fasterxml.jackson.core.JsonProcessingException cause) {
        super(cause.getMessage(), cause);
    }
}
