// Stand-in for Tink's PrimitiveSet under its R8 name (B.m0_2): hands on to a real set; o is the primary entry, J the entries of an output prefix.
package B;

import java.util.ArrayList;
import java.util.List;
import o3.g_2;

public final class m0_2 {
    public final com.google.crypto.tink.PrimitiveSet<?> set;
    public final g_2 o;

    public m0_2(com.google.crypto.tink.PrimitiveSet<?> set) {
        this.set = set;
        this.o = set.getPrimary() == null ? null : new g_2(set.getPrimary());
    }

    public List J(byte[] prefix) {
        List<g_2> entries = new ArrayList<>();
        for (com.google.crypto.tink.PrimitiveSet.Entry<?> entry : set.getPrimitive(prefix)) {
            entries.add(new g_2(entry));
        }
        return entries;
    }
}
