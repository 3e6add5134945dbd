// Stand-in for Jackson's BufferRecycler under its R8 name (Q2.b_2): c releases a byte buffer, e hands the recycler back to its pool.
package Q2;

public final class b_2 {
    public final com.fasterxml.jackson.core.util.BufferRecycler real;

    public b_2(com.fasterxml.jackson.core.util.BufferRecycler real) {
        this.real = real;
    }

    public void c(int index, byte[] buffer) {
        real.releaseByteBuffer(index, buffer);
    }

    public void e() {
        real.releaseToPool();
    }
}
