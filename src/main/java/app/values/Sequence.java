/*
 * Read-only named structure whose entries are reached by ordinal, as names or nested sequences.
 */
package app.values;

import G2.V_2;

public interface Sequence {

    String getName();

    int size();

    V_2 getSpec();

    String nameAt(int ordinal);

    Sequence elementAt(int ordinal);

}
