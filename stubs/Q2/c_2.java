// Stand-in for Jackson's ByteArrayBuilder under its R8 name (Q2.c_2): hands on to a real builder; u gives the bytes, q resets it
// (leaving its current block in p); m is the recycler.
package Q2;

import java.io.OutputStream;

public final class c_2 extends OutputStream {
    public final b_2 m;
    public byte[] p;
    private final com.fasterxml.jackson.core.util.ByteArrayBuilder real;

    public c_2(b_2 recycler) {
        this.m = recycler;
        this.real = new com.fasterxml.jackson.core.util.ByteArrayBuilder(recycler.real);
        this.p = real.getCurrentSegment();
    }

    @Override
    public void write(int b) {
        real.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        real.write(b, off, len);
    }

    public byte[] u() {
        return real.toByteArray();
    }

    public void q() {
        real.reset();
        p = real.getCurrentSegment();
    }
}
