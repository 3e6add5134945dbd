// Stand-in for Tink's PrimitiveSet under its R8 name (B.m0_2): hands on to a real set; o is the primary entry, J the entries of an output prefix. R8 merged Compose foundation's pager snap provider (4 arguments) into it.
package B;

import java.util.ArrayList;
import java.util.List;
import o3.g_2;

public final class m0_2 {
    public final com.google.crypto.tink.PrimitiveSet<?> set;
    public final g_2 o;

    /** The pager's snap position provider (Compose foundation, kind 27), merged into this class by R8. */
    public final Object[] snapArguments;

    /** The pager's coroutine scope (Compose foundation, merged by R8). */
    public Object p;

    public m0_2(com.google.crypto.tink.PrimitiveSet<?> set) {
        this.set = set;
        this.o = set.getPrimary() == null ? null : new g_2(set.getPrimary());
        this.snapArguments = null;
    }

    public m0_2(Object state, Object layoutInfo, Object distance, int kind) {
        this.set = null;
        this.o = null;
        this.snapArguments = new Object[] {state, layoutInfo, distance, kind};
    }

    public List J(byte[] prefix) {
        List<g_2> entries = new ArrayList<>();
        for (com.google.crypto.tink.PrimitiveSet.Entry<?> entry : set.getPrimitive(prefix)) {
            entries.add(new g_2(entry));
        }
        return entries;
    }
}
