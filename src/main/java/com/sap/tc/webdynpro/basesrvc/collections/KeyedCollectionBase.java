/*
 * Keeps entries in an array sorted by a key that subclasses define: setKeyFor stores a current key
 * taken from an entry, and compareToCurrentKey compares an entry against that key. Every lookup
 * therefore sets the key first and then calls slot(), which binary-searches the first size
 * elements. Insertion and removal shift the tail of the array with System.arraycopy, and capacity
 * grows to twice the old length plus one. A single int packs a writable flag in its sign bit and a
 * 31-bit modification counter, which the reverse-order iterator checks. Serialization writes the
 * capacity and then the live entries in order.
 */
package com.sap.tc.webdynpro.basesrvc.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class KeyedCollectionBase<E> implements Serializable {
    private static final long serialVersionUID = -1L;

    /**
     * Shared zero-length array used after clear(), so the first insert always has to allocate.
     */
    private static final Object EMPTY_ENTRIES[] = new Object[0];

    private final static int READONLY_MASK = 0x80000000;
    private final static int MODCOUNT_MASK = 0x7fffffff;

    /**
     * Only indexes 0 to size-1 hold entries, kept in ascending key order; slots after them are
     * null.
     */
    private transient E[] entries;
    private int size;
    /**
     * Starts at -1 so the sign (writable) bit is set and clear() in the constructor passes the
     * read-only check.
     */
    private int modCount = -1;

    KeyedCollectionBase() {
        clear();
    }

    public abstract void setKeyFor(E entry);
    public abstract int compareToCurrentKey(E entry);

    public final void clear() {
    	if(isReadOnly()) {
	    	throw new UnsupportedOperationException();
    	}
        increaseModCount();
        entries = (E[])EMPTY_ENTRIES;
        size = 0;
    }

    /*
     * Membership
     */

    final boolean exists(E entry) {
        // The key must be set before slot() runs; get() and remove() instead rely on a key the
        // caller has already set.
        setKeyFor(entry);
        return slot() >= 0;
    }

    /*
     * Access
     */

    public final E get() {
        int s = slot();
        return get(s);
    }

    /*
     * Removal
     */

    public final boolean remove() {
        int s = slot();
        if(s < 0) {
            return false;
        }
        expunge(s);
        return true;
    }

    /*
     * Size
     */

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int size() {
        return size;
    }

    public final void ensureCapacity(int capacity) {
        int currentCapacity = this.entries.length;
        if(capacity <= currentCapacity) {
            return;
        }

        E[] entries = (E[]) new Object[capacity];
        System.arraycopy(this.entries, 0, entries, 0, this.size);
        this.entries = entries;
    }

    /*
     * Operation
     */

    final void increaseModCount() {
        // Keeps the flag bit and wraps the counter within 31 bits, so 0x7fffffff plus one becomes
        // 0 without touching the flag.
        modCount = (modCount & READONLY_MASK) | ((modCount + 1) & MODCOUNT_MASK);
    }

    final int getModCount() {
        return modCount & MODCOUNT_MASK;
    }

    final boolean isReadOnly() {
        // A cleared sign bit means read-only; setReadOnly clears it and no code shown sets it
        // again.
        return (modCount & READONLY_MASK) == 0;
    }

    public final void setReadOnly() {
        modCount = modCount & MODCOUNT_MASK;
    }

    final void fillArray(Object[] a) {
        System.arraycopy(entries, 0, a, 0, size);
    }

    /**
     * Returns the index of the matching entry, or -1 minus the insertion point. For example, with
     * keys 10, 20, 30 and the current key 25, the search moves right at 20 and left at 30, ends
     * with s = 2, and returns -3.
     */
    final int slot() {
        final E[] values = this.entries;
        int s = 0;
        int e = size - 1;
        while(e >= s) {
            // Written as s + (e - s) / 2 so the midpoint cannot overflow.
            int m = s + (e - s) / 2;
            E data = values[m];
            int comparison = compareToCurrentKey(data);
            if(comparison < 0) {
                e = m - 1;
                continue;
            }
            if(comparison > 0) {
                s = m + 1;
                continue;
            }
            return m;
        }
        return (-1 - s);
    }
    
    final E get(int s) {
        return (s >= 0) ? entries[s] : null;
    }

    final E insert(E entry) {
        if(isReadOnly()) {
            throw new UnsupportedOperationException();
        }
        setKeyFor(entry);
        int s = slot();
        // If the key is already present, the stored entry is replaced in place and the previous
        // one is returned.
        if(s >= 0) {
            E old = entries[s];
            entries[s] = entry;
            return old;
        }
        insert(-1 - s, entry, 0);
        return null;
    }

    final boolean insertAll(Collection<? extends E> t) {
        if(isReadOnly()) {
            throw new UnsupportedOperationException();
        }
        boolean result = false;
        int u = 0;
        int tSize = t.size();
        for (E element : t) {
            setKeyFor(element);
            int s = slot();
            if(s < 0) {
                result = true;
                s = -1 - s;
                // Asks the growth step for extra room equal to half the count of collection
                // elements not yet accounted as replaced, so a bulk add resizes less often.
                insert(s, element, (tSize - u) >> 1);
            }
            else {
                this.entries[s] = element;
                u++;
            }
        }
        return result;
    }

    final void insert(final int slot, final E entry, final int spareSlots) {
        if(isReadOnly()) {
            throw new UnsupportedOperationException();
        }
        increaseModCount();

        E[] entries = this.entries;
        final E[] oldEntries = entries;
        final int slots = entries.length;
        final int size = this.size++;
        // The current size is taken before the increment, so this counts the new entry plus any
        // requested spare slots.
        final int neededSlots = size + 1 + spareSlots;
        if(neededSlots > slots) {
            int newSlots = slots;
            do {
                // Capacity grows 0, 1, 3, 7, 15 and so on until it covers neededSlots.
                newSlots = 2 * newSlots + 1;
                // A doubling past Integer.MAX_VALUE wraps to a non-positive value, which this
                // check catches.
                if(newSlots <= 0) {
                    throw new IllegalStateException("Cannot grow map " + this + ". Resized array would exceed size limit imposed by VM.");
                }
            }
            while(newSlots < neededSlots);
            entries = this.entries = (E[]) new Object[newSlots];
            // When a new array was allocated, the prefix before the slot is copied here and the
            // suffix below; without a resize, only the suffix shifts within the same array.
            if(slot > 0) {
                System.arraycopy(oldEntries, 0, entries, 0, slot);
            }
        }
        if(slot < size) {
            System.arraycopy(oldEntries, slot, entries, slot + 1, size - slot);
        }
        entries[slot] = entry;
    }

    final boolean expunge(E entry) {
        setKeyFor(entry);
        int s = slot();
        if(s < 0) {
            return false;
        }
        expunge(s);
        return true;
    }

    final boolean expungeAll(Collection<?> t) {
        boolean result = false;
        for (Iterator iterator = t.iterator(); iterator.hasNext();) {
            E key = (E) iterator.next();
            setKeyFor(key);
            int s = slot();
            if(s >= 0) {
                expunge(s);
                result = true;
            }
        }
        return result;
    }

    final void expunge(int slot) {
        if(isReadOnly()) {
            throw new UnsupportedOperationException();
        }
        increaseModCount();
        final int size = --this.size;
        final E[] values = this.entries;
        if(slot < size) {
            System.arraycopy(values, slot + 1, values, slot, size - slot);
        }
        // Nulls the freed last slot so the array keeps no reference to the removed entry.
        values[size] = null;
    }

    /*
     * Serialization
     */

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // Write out element count, and any hidden stuff
        s.defaultWriteObject();

        // Records the capacity, not the size, so readObject can allocate an array of the same
        // length; size and modCount come through defaultWriteObject.
        s.writeInt(entries.length);

        // Write out all elements in the proper order.
        for (int i = 0; i < size; i++) {
            s.writeObject(entries[i]);
        }
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        // Read in size, and any hidden stuff
        s.defaultReadObject();

        // Read in array length and allocate array
        int entriesSize = s.readInt();
        entries = (E[]) new Object[entriesSize];

        // Read in all elements in the proper order.
        for (int i = 0; i < size; i++) {
            E entry = (E) s.readObject();
            entries[i] = entry;
        }
    }

    /*
     * Inner Implementations
     */

    // Walks the entries from the last index down to the first.
    abstract class LeanIterator<T> implements Iterator<T> {
        /**
         * Starts past the last entry and counts down, so removing the current entry leaves the
         * lower, unvisited indexes unshifted.
         */
        private int i = size;
        private int expectedModCount = getModCount();

        public boolean hasNext() {
            return i > 0;
        }

        public int nextIndex() {
            if(i == 0) {
                throw new NoSuchElementException();
            }
            if(expectedModCount != getModCount()) {
                throw new ConcurrentModificationException();
            }
            return --i;
        }

        public void remove() {
            if(expectedModCount != getModCount()) {
                throw new ConcurrentModificationException();
            }
            // Fails before the first next(), when i still equals size.
            if(i >= size) {
                throw new IllegalStateException();
            }
            expunge(i);
            // Resynchronises with the counter that expunge just advanced, so this iterator's own
            // removal is not reported as a concurrent change.
            expectedModCount = getModCount();
        }
    }

    final class ValueIterator extends LeanIterator<E> {
        
        public E next() {
            return entries[nextIndex()];
        }
    }
}
