package com.sap.tc.webdynpro.basesrvc.tuples;

import java.io.Serializable;

/**
 * A tuple with 3 parts: {@link #part1} of type T1, {@link #part2} of type T2, and {@link #part3} of type T3.
 */
public final class Triple<T1,T2,T3> extends Tuple implements Serializable {
    /** Creates an instance. */
    public Triple (T1 part1, T2 part2, T3 part3) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size () {
        return 3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getPart (int index) {
        // Only indexes 0 to 2 are valid; anything else reaches the base class, which throws
        // IndexOutOfBoundsException.
        switch(index) {
            case 0: return part1;
            case 1: return part2;
            case 2: return part3;
        }
        return super.getPart(index);
    }

    /** Returns first part.*/
    public T1 getPart1 () {
        return part1;
    }

    /** Returns second part.*/
    public T2 getPart2 () {
        return part2;
    }

    /** Returns third part.*/
    public T3 getPart3 () {
        return part3;
    }

    private static final long serialVersionUID = 4394266765375062641L;

    // --- internal fields ---

    private final T1 part1;
    private final T2 part2;
    /**
     * All parts are final because Tuple caches its hash code after the first call; mutating a
     * part's own state would make the cache stale.
     */
    private final T3 part3;

}
