package com.sap.tc.webdynpro.basesrvc.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class implements a mechanism for managing reference counts of
 * arbitrary objects. Besides the count, each entry stores a flag. This
 * flag is set when a new entry is created by increaseCount(), and cleared
 * by resetNewCounts(). It can be queried using isNewCount() and tells
 * whether the entry has been created since the last reset.
 */
public class ReferenceCounter implements Serializable {

    private static final long serialVersionUID = 8200790447416075329L;

    /**
     * This lowest bit within the two's complement of the value is reserved
     * to  store the flag for determining whether the object has been touched
     * newly. The count itself is stored in the remaining bits.
     */
    protected static final class MutableInteger implements Serializable {
        private static final long serialVersionUID = -1485397943884898393L;

        /**
         * Starts at 1: count 0 with the new flag set, so a newly created entry reports as new.
         */
        private int value = 1;

        private static final int LOWEST_BIT = 1;
        /**
         * Two's complement of -2 is all ones except bit 0, so the AND clears only the flag.
         */
        private static final int ALL_BUT_LOWEST_BIT = -2;

        /**
         * Adjusts the count by the given difference, leaving the flag bit
         * untouched, and returns the new count.
         * @param difference
         * @return the new count
         */
        public int changeValue(final int difference) {
            // Shifting left by one leaves bit 0, the flag, unchanged; adding 3 turns 0b1 into
            // 0b111, count 3 and still new.
            value += difference << 1;
            return getValue();
        }

        public int getValue() {
            // Arithmetic shift drops the flag bit and keeps the sign, so a negative count stays
            // negative.
            return value >> 1;
        }

        public boolean isNew() {
            return (value & LOWEST_BIT) != 0;
        }

        public void resetNew() {
            value &= ALL_BUT_LOWEST_BIT;
        }

    }

    /**
     * A shared empty immutable map.
     */
    private static final Map<Object, MutableInteger> EMPTY_REFERENCES = Collections
            .emptyMap();

    /**
     * The reference counts per key. Entries whose count reaches zero may be
     * removed by decreaseCount().
     * Initialized with a shared empty map.
     */
    private Map<Object, MutableInteger> references = EMPTY_REFERENCES;

    /**
     * Removes all reference counts.
     */
    public void clear() {
        // On the shared empty map this is called on the immutable empty map, which has no entries
        // to remove.
        references.clear();
    }

    /**
     * Removes one reference from object contained in the set.
     * @param key the object to be deregistered.
     * @param removeEntryWhenZero whether the entry should be removed from
     *        the internal map when its reference count comes to zero
     * @return the current reference count, Integer.MIN_VALUE if the key
     *         did not exist.
     */
    public int decreaseCount(final Object key, final boolean removeEntryWhenZero) {
        return decreaseCount(key, 1, removeEntryWhenZero);
    }

    /**
     * Removes count references from object contained in the set.
     * @param key the object for which to deregister
     * @param count the number by which to decrement
     * @param removeEntryWhenZero whether the entry should be removed from
     *        the internal map when its reference count comes to zero
     * @return the current reference count; Integer.MIN_VALUE if the key
     *         did not exist.
     */
    public int decreaseCount(final Object key, final int count, final boolean removeEntryWhenZero) {
        MutableInteger counter = references.get(key);
        if (counter == null) {
            // MIN_VALUE tells a missing key apart from a count that dropped to zero.
            return Integer.MIN_VALUE;
        }
        int value = counter.changeValue(-count);
        // The entry has already been decreased when this throws, so it stays at the negative
        // count.
        if (value < 0) {
            throw new IllegalStateException("Reference count has become negative for key "
                    + key);
        }
        // An entry left at zero still exists, keeps its new flag and still appears in iterator().
        if (value == 0 && removeEntryWhenZero) {
            references.remove(key);
        }
        return value;
    }

    /**
     * Returns the reference count for the specified key.
     * @param key whose count has to be determined.
     * @return the associated reference count, zero if the key has no
     *           entry in this ref counter.
     */
    public int getCount(final Object key) {
        MutableInteger counter = references.get(key);
        return counter != null ? counter.getValue() : 0;
    }

    /**
     * adds another reference to an object registered in the set.
     * @pre key != null
     * @param key the object which shall be extended by another entry
     * @return the new reference count.
     */
    public int increaseCount(final Object key) {
        return increaseCount(key, 1);
    }

    /**
     * adds count references to an object registered in the set.
     * @pre key != null
     * @param key the object for which to register
     * @param count the number by which to increment
     * @return the new reference count.
     */
    public int increaseCount(final Object key, final int count) {
        MutableInteger counter = references.get(key);
        if (counter == null) {
            counter = new MutableInteger();
            // The shared empty map is immutable and shared by all instances, so each counter swaps
            // in its own map on first insert.
            if (references == EMPTY_REFERENCES) {
                // the shared empty map is immutable, so create the proper map
                references = new HashMap<Object, MutableInteger>(4);
            }
            references.put(key, counter);
        }
        // A new entry starts at count 0, so the returned count equals count for a new key.
        return counter.changeValue(count);
    }

    /**
     * Determines whether a specific object has been registered since the
     *           last call of resetNewCounts().
     * @param key the object to be examined.
     * @return true if object has been newly registered, false if
     *              either object has been registered before the last reset or if
     *              the object is no longer registered in the counter.
     */
    public boolean isNewCount(final Object key) {
        MutableInteger counter = references.get(key);
        return counter != null ? counter.isNew() : false;
    }

    /**
     * iterates over the set of object references and returns the iterator.
     * @return the iterator.
     */
    public Iterator<Object> iterator() {
        // Changing counts while iterating can fail, since decreaseCount may remove entries from
        // this map.
        return references.keySet().iterator();
    }

    /**
     * Clears the new flag of all entries in this ref counter.
     */
    public void resetNewCounts() {
        for (MutableInteger counter : references.values()) {
            counter.resetNew();
        }
    }

}
