/*
 * A List that holds at most one element, with a private marker object standing for "no element" so
 * that null can be stored as a real element. AbstractList supplies iteration and add(E), which
 * calls add(size(), e), so adding a second element throws IndexOutOfBoundsException. Get, set and
 * remove accept only index 0, and only while the element is present.
 */
package com.sap.tc.webdynpro.basesrvc.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class SingletonList<E>
    extends AbstractList<E>
    implements RandomAccess, Serializable {

    private static final long serialVersionUID = 5410497623901018296L;

    /**
     * Compared by identity, so a stored null still counts as an element.
     */
    private static final Object EMPTY = new Empty();

    private Object element = EMPTY;

    public SingletonList() {
        super();
    }

    /**
     * @see java.util.List#isEmpty()
     */
    public boolean isEmpty() {
        return element == EMPTY;
    }

    /**
     * @see java.util.List#size()
     */
    public int size() {
        return isEmpty() ? 0 : 1;
    }

    /**
     * @see java.util.List#contains(java.lang.Object)
     */
    public boolean contains(Object object) {
        // When empty the field holds the marker, so contains(null) returns false.
        return object == null ? element == null : object.equals(element);
    }

    /**
     * @see java.util.List#get(int)
     */
    public E get(int index) {
        ensureValidIndex(index);
        @SuppressWarnings("unchecked") 
        E element = (E)this.element;
        return element;
    }

    /**
     * @see java.util.List#add(int, java.lang.Object)
     */
    public void add(int index, E object) {
        // Inserting is allowed only at index 0 into an empty list.
        if (index != 0 || element != EMPTY) {
            throw new IndexOutOfBoundsException("list must not contain more than one element");
        }
        element = object;
    }

    /**
     * @see java.util.List#remove(int)
     */
    public E remove(int index) {
        ensureValidIndex(index);
        @SuppressWarnings("unchecked") 
        E element = (E)this.element;
        this.element = EMPTY;
        return element;
    }

    /**
     * @see java.util.List#set(int, java.lang.Object)
     */
    public E set(int index, E object) {
        ensureValidIndex(index);
        @SuppressWarnings("unchecked") 
        E element = (E)this.element;
        this.element = object;
        return element;
    }

    private void ensureValidIndex(int index) {
        if (index != 0 || element == EMPTY) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
    }

    /**
     * Replaces a deserialized empty marker with the shared EMPTY instance.
     */
    private Object readResolve() {
    	// Deserialization creates a new Empty instance, which would fail the identity check in
    	// isEmpty, so it is swapped for the shared marker.
    	if (element instanceof Empty) {
    		element = EMPTY;
    	}
        return this;
    }

    private static final class Empty 
    	implements Serializable {

        private static final long serialVersionUID = -2914093798966491971L;
    	
    }
}
