package com.sap.tc.webdynpro.basesrvc.tuples;

import java.io.Serializable;

/**
 * A generic n-tuple. The parts of the tuple are in array {@link #parts}. The type of the parts is the same and determined by T.
 */
public class NTuple<T> extends Tuple implements Serializable {
    /** Creates an instance. */
    public NTuple (T ... parts) {
        // The varargs array is cloned so later changes to the caller's array cannot alter this
        // tuple, keeping the cached hash code valid.
        this.parts = parts.clone();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size () {
        return parts.length;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings ("unchecked")
    @Override
    public T getPart (int index) {
        // Indexes outside the array fall through to the base class, which throws
        // IndexOutOfBoundsException with the valid range.
        return (0 <= index && index < parts.length? parts[index] : (T)super.getPart(index));
    }

    private static final long serialVersionUID = 2034072784794008463L;

    // --- internal fields ---

    private final T[] parts;

}
