package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

import java.util.Collection;
import java.util.Iterator;

/** 
 * An iterator adaptor for filtering the elements contained in another collection according to some given criteria.
 */
public class FilteredIterator implements Iterator {

    private Collection col;
    private Iterator iter;
    private IBooleanCriteria crit;
    private Object next;

    /**
     * Creates a new FilteredIterator for a Collection.
     *
     * @param col  the collection to iterate over
     * @param crit  the criteria for the filter
     */
    public FilteredIterator(Collection col, IBooleanCriteria crit) {
        this.col = col;
        this.crit = crit;
        this.iter = col.iterator();
        next = null;
    }

    /**
     * Calling this repeatedly before next does not advance past a pending match.
     */
    public boolean hasNext() {
        // an element already found and not yet delivered must not be skipped
        if (next != null) {
            return true;
        }
        // Elements that fail the criteria are consumed here and are never returned.
        while (iter.hasNext()) {
            Object o = iter.next();
            if (crit.satisfies(o)) {
                next = o;
                break;
            }
        }

        // Null marks the absence of a pending match, so a null element that satisfies the criteria
        // still ends the iteration.
        return next != null;
    }


    /**
     * If called without a preceding true hasNext, this returns null instead of throwing
     * NoSuchElementException.
     */
    public Object next() {
        Object temp = next;
        next = null;
        return temp;
    }

    /**
     * Removal is not supported, so the source collection cannot be changed through this iterator.
     */
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
