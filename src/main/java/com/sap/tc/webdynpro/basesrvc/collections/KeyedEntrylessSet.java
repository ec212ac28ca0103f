/*
 * Exposes the sorted keyed storage as a java.util.Set whose elements are their own keys, mapping
 * each Set operation onto the base class's insert, expunge and exists lookups, its reverse-order
 * iterator and its array copy.
 */
package com.sap.tc.webdynpro.basesrvc.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class KeyedEntrylessSet<E> extends KeyedCollectionBase<E> implements Set<E> {
    private static final long serialVersionUID = -1L;

    

    /*
     * Modification Operations
     */

    public final boolean add(final E o) {
        // Adding an element whose key is already present replaces the stored element but reports
        // false, because insert returns the old one.
        return insert(o) == null;
    }
    
    public final boolean addAll(Collection<? extends E> c) {
        return insertAll(c);
    }
    
    /*
     * Removal
     */

    public final boolean remove(Object o) {
        return expunge((E)o);
    }

    public final boolean removeAll(final Collection<?> c) {
        return expungeAll(c);
    }

    public final boolean retainAll(final Collection<?> c) {
        boolean result = false;
        // iterate over a snapshot, since removal invalidates live iterators
        for (Object element : toArray()) {
            if(!c.contains(element)) {
                result |= remove(element);
            }
        }
        return result;
    }

    /*
     * Query Operations
     */

    public final boolean contains(Object o) {
        // The unchecked cast is erased at runtime, so the object goes straight to the subclass's
        // setKeyFor.
        return exists((E)o);
    }

    public final boolean containsAll(Collection<?> c) {
        for(Iterator iterator = c.iterator(); iterator.hasNext();) {
            E entry = (E) iterator.next();
            if(!contains(entry)) {
                return false;
            }
        }
        return true;
    }

    /*
     * Iterator
     */

    public final Iterator<E> iterator() {
        // Elements come back in descending key order, since ValueIterator walks from the end of
        // the array.
        return new ValueIterator();
    }

    /*
     * Arrays
     */

    public final Object[] toArray() {
        Object[] result = new Object[size()];
        fillArray(result);
        return result;
    }

    public final <T> T[] toArray(T[] a) {
        int size = size();
        if (a.length < size) {
            // Allocates a new array with the same runtime component type when the given one is too
            // small.
            a = (T[])Array.newInstance(a.getClass().getComponentType(), size);
        }
        fillArray(a);
        if (a.length > size) {
            // Following the Set.toArray contract, a null just after the last element marks the end
            // when the caller's array is larger.
            a[size] = null;
        }
        return a;
    }
}
