package com.sap.tc.webdynpro.basesrvc.tuples;

/**
 * An abstract class with the ability to act as an n-Tuple, a collection of different values that also can be compared {@see Comparable} and e.g.
 * put in collections. (This class extends Comparable<Tuple> - i.e. you cannot compare a tuple with any other object other than tuples. You can,
 * however, compare tuples with different number of parts.)
 * 
 * If you want to create a tuple, then consider the following alternatives:
 * <ul>
 * <li>If you have a tuple with a fixed number of parts and the parts have always the same type, then use a real n-Tuple -- {@link NTuple}. Note
 * that more than one {@link Tuple} can have an {@link NTuple} of the same size and parts of the same type, i.e. two {@link NTuple}s can differ
 * in another field that for example should not take part in equality & comparison.</li>
 * <li>If you have a tuple, with two parts, each can have a different type, then use {@link Pair} or {@link Triple}.</li>
 * </ul>
 * 
 * The parts of the tuples may be null, to compare such tuples they must implement {@link Comparable}.
 */
public abstract class Tuple implements Comparable<Tuple> {

    /** Returns how many parts this tuple has. */
    public abstract int size ();

    /** Returns the part at the given 0-based index.  Caution: thrown exception may differ depending on actual implementation of the tuple.
     * @throws IndexOutOfBoundsException if index is not in range between 0 and {@link #size()} - 1. */
    public Object getPart (int index) {
        throw new IndexOutOfBoundsException(
            "index "+index+" is out of bounds, valid range is 0.."+(size()-1));
    }

    // --- equals, compareTo, hashCode ---

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode () {
        // Zero marks "not yet computed"; the non-zero seed keeps a computed result from looking
        // uncomputed, though an XOR that lands on zero is recomputed each call.
        if (hashCode == 0) {
            hashCode = Integer.MIN_VALUE; // non-zero seed
            for(int n = size(), i = 0; i < n; i++) {
                // XOR ignores order, so a tuple (a, b) and a tuple (b, a) hash the same; equals
                // still tells them apart.
                hashCode ^= _hash(getPart(i));
            }
        }

        return hashCode;
    }

    /**
     * {@inheritDoc}
     * @return true, if the other object is a tuple with the same parts.
     */
    @Override
    public boolean equals (Object o) {
        if (o == this)
            return true;

        if (!(o instanceof Tuple))
            return false;

        final Tuple other = (Tuple)o;
        // Tuples of different sizes are never equal, even when the shorter one is a prefix of the
        // longer.
        if (other.size() != size())
            return false;

        for (int n = size(), i = 0; i < n; i++) {
            if (!_eq(getPart(i), other.getPart(i)))
                return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}.
     * 
     * Compares the parts of the tuple. If two tuples have the same parts but different number of tuples, then the shorter tuple is always before
     * the longer tuple.
     *  
     */
    @SuppressWarnings ("unchecked")
    @Override
    public int compareTo (Tuple o) {
        if (o == this)
            return 0;

        if (o == null)
            return 1;

        final int l1 = size();
        final int l2 = o.size();

        for (int i = 0; i < l1 && i < l2; i++) {
            // Requires each part of this tuple to be Comparable (or null); otherwise the cast
            // throws ClassCastException.
            final int result = _compare((Comparable<Object>)getPart(i), o.getPart(i));
            if (result != 0)
                return result;
        }

        // Equal prefixes order the shorter tuple first: sizes 2 and 3 give 2 - 3 = -1.
        return l1 - l2;
    }

    /** Returns a string representation of this tuple. */
    @Override
    public String toString() {
        final int n = size();
        // Only an initial capacity guess; the builder grows if parts print longer.
        final StringBuilder buf = new StringBuilder(1 + n * 21); // estimation: long decimal length is at most 19 + 2 for separator
        buf.append("(").append(getClass().getSimpleName()).append(":");
        for(int i = 0; i < n; i++) {
            if (i > 0)
                buf.append(",");
            buf.append(getPart(i));
        }
        buf.append(")");

        return buf.toString();
    }

    // --- helpers ---

    protected static int _hash (Object o) {
        return o == null? 0: o.hashCode();
    }

    protected static boolean _eq (Object a, Object b) {
        return a == null? b == null: a.equals(b);
    }

    /**Comparator, allows for null values; when one value is null, it compares less than any non-null value.*/
    protected static int _compare(Comparable<Object> a, Object b) {
        // Null sorts before any non-null value, and two nulls compare equal.
        return a == null? (b == null? 0: -1) : (b == null? 1 : a.compareTo(b));
    }

    // --- internal fields ---

    private transient int hashCode = 0;

}
