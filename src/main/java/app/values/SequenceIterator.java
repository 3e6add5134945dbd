/*
 * Iterates a Sequence by ordinal from 0 up to size minus one, returning either nested sequences or
 * names, and refuses removal.
 */
package app.values;

import java.util.Iterator;

// Kind 0 walks the elements of a sequence, any other kind walks their names.
public final class SequenceIterator implements Iterator, Y3.a_2 {

    public final Sequence s;
    public final int kind;
    /**
     * Counts the entries still to visit: it starts at size() and drops by one on each next call.
     */
    public int i;


    public SequenceIterator(Sequence s, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 :
                {
                    this.s = s;
                    this.i = s.size();
                }
                break;
            default :
            {
                this.s = s;
                this.i = s.size();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.i > 0;
            default:
                // Iteration stops when the countdown reaches zero, so an empty sequence starts at
                // zero and yields nothing.
                return this.i > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                {
                    Sequence s = this.s;
                    // The ordinal is size() minus the count before the decrement: for size 3, i
                    // goes 3, 2, 1 and the ordinals are 0, 1, 2. Because size() is read again on
                    // each call, a sequence that changes size shifts the ordinals.
                    return s.elementAt(s.size() - (this.i--));
                }
            default:
                {
                    Sequence s = this.s;
                    return s.nameAt(s.size() - (this.i--));
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
