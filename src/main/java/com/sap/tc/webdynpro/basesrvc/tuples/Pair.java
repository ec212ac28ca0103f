package com.sap.tc.webdynpro.basesrvc.tuples;

import java.io.Serializable;

/**
 * A tuple with 2 parts: {@link #part1} of type T1 and {@link #part2} of type T2.
 */
public final class Pair<T1,T2> extends Tuple implements Serializable {
    /** Creates an instance. */
    public Pair (T1 part1, T2 part2) {
        this.part1 = part1;
        this.part2 = part2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size () {
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getPart (int index) {
        // Only indexes 0 and 1 are valid; any other index falls to the base class and throws
        // IndexOutOfBoundsException.
        switch(index) {
            case 0: return part1;
            case 1: return part2;
        }
        return super.getPart(index);
    }

    /** Returns first part. */
    public T1 getPart1 () {
        return part1;
    }

    /** Returns second part. */
    public T2 getPart2 () {
        return part2;
    }

    private static final long serialVersionUID = 5097665134150446670L;

    // --- internal fields ---

    private final T1 part1;
    /**
     * Fields are final so the hash code cached in Tuple stays correct, provided the parts
     * themselves do not change.
     */
    private final T2 part2;

}
