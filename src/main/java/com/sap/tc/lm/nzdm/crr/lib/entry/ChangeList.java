/*
 * Holds an ordered list of change entries by wrapping a private ArrayList and forwarding each List
 * operation to it, logging a trace line as each method begins and as it returns. All storage sits
 * in that one backing list, so the iterators, list iterators and sub-lists returned here are the
 * ArrayList's own views, and changes made through them change this list. Equality and hashing are
 * defined here rather than forwarded. Both walk the entries by index, so two lists match only when
 * they hold equal entries in the same positions.
 */
package com.sap.tc.lm.nzdm.crr.lib.entry;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Declared RandomAccess because every indexed call goes straight to the ArrayList, so get and set
 * run in constant time and callers may loop by index instead of using an iterator.
 */
public final class ChangeList implements IChangeElement, List<ChangeEntryImpl>, RandomAccess {
    
    private static final Logger LOGGER = Logger.getInstance(ChangeList.class);

    /**
     * Sole storage for the entries. The reference is final, while the contents change through the
     * forwarding methods. Like ArrayList, it accepts null and duplicate entries.
     */
    private final ArrayList<ChangeEntryImpl> entries;

    public ChangeList() {
        LOGGER.logTrace("Generated method begin tracing for method ChangeList()V");

        this.entries = new ArrayList<ChangeEntryImpl>();
        LOGGER.logTrace("Generated method end tracing for method ChangeList()V");
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        LOGGER.logTrace("Generated method begin tracing for method hashCode()I");
        
        final int prime = 31;
        ChangeEntryImpl next;
        
        // Seeding with the size and then folding each entry as result = 31 * result + hash makes
        // the value depend on both count and order. For two entries with hashes h1 and h2 the
        // result is (31 * 2 + h1) * 31 + h2, with int overflow wrapping silently. An empty list
        // hashes to 0.
        int result = size();
        
        for (int i = 0; i < entries.size(); i++) {
            
            next = entries.get(i);
            
            // Entries are folded in the same index order that equals compares them in, so equal
            // lists fold the same entries in the same sequence.
            result = prime * result + MiscUtil.hashCode(next);
        }
        
        LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");
     
        ChangeEntryImpl next;
        ChangeEntryImpl other;
        
        if (this == obj) {
            
            LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");
            return true;
        }
        
        if (obj == null) {
            
            LOGGER.logTrace("Generated method return no 2 tracing for method equals(QObject;)Z");
            return false;
        }
        
        // Compares exact classes, so only another ChangeList can be equal. A plain ArrayList or
        // other List holding the same entries gives false.
        if (getClass() != obj.getClass()) {
            
            LOGGER.logTrace("Generated method return no 3 tracing for method equals(QObject;)Z");
            return false;
        }

        ChangeList otherList = (ChangeList) obj;
        
        // A size mismatch ends the comparison early. It also ensures the loop below never indexes
        // past the end of otherList.entries.
        if (size() != otherList.size()) {
            
            LOGGER.logTrace("Generated method return no 4 tracing for method equals(QObject;)Z");
            return false;
        }
        
        // Entries are compared pairwise by position with ChangeEntryImpl.equals, which requires
        // the superclass comparison plus equal counter, transaction id and application name. The
        // same entries in a different order are not equal.
        for (int i = 0; i < entries.size(); i++) {
            
            next = entries.get(i);
            other = otherList.entries.get(i);
            
            if (!next.equals(other)) {
                LOGGER.logTrace("Generated method return no 5 tracing for method equals(QObject;)Z");
                return false;
            }
        }
        
        LOGGER.logTrace("Generated method return no 6 tracing for method equals(QObject;)Z");
        return true;
    }

    /**
     * Adds an entry to the list.
     */
    @Override
    public boolean add(ChangeEntryImpl e) {
        LOGGER.logTrace("Generated method begin tracing for method add(QChangeEntryImpl;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method add(QChangeEntryImpl;)Z");
        // Appends at the end and, as ArrayList does, always returns true.
        return entries.add(e);
    }

    /**
     * Adds an entry to the list.
     * @see java.util.List#add(int, java.lang.Object)
     */
    @Override
    public void add(int index, ChangeEntryImpl element) {
        LOGGER.logTrace("Generated method begin tracing for method add(IQChangeEntryImpl;)V");
        // Inserts the entry and shifts later entries right. The index may range from 0 to size
        // inclusive; outside that range ArrayList throws IndexOutOfBoundsException.
        entries.add(index, element);
        LOGGER.logTrace("Generated method end tracing for method add(IQChangeEntryImpl;)V");
    }

    /**
     * @see java.util.List#addAll(java.util.Collection)
     */
    @Override
    public boolean addAll(Collection<? extends ChangeEntryImpl> c) {
        LOGGER.logTrace("Generated method begin tracing for method addAll(QCollection<+QChangeEntryImpl;>;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method addAll(QCollection<+QChangeEntryImpl;>;)Z");
        // Appends in the collection's iteration order and returns true only if the collection was
        // non-empty.
        return entries.addAll(c);
    }

    /**
     * @see java.util.List#addAll(int, java.util.Collection)
     */
    @Override
    public boolean addAll(int index, Collection<? extends ChangeEntryImpl> c) {
        LOGGER.logTrace("Generated method begin tracing for method addAll(IQCollection<+QChangeEntryImpl;>;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method addAll(IQCollection<+QChangeEntryImpl;>;)Z");
        // Inserts the whole collection starting at index and shifts existing entries right. The
        // same 0 to size range applies.
        return entries.addAll(index, c);
    }

    /**
     * @see java.util.List#clear()
     */
    @Override
    public void clear() {
        LOGGER.logTrace("Generated method begin tracing for method clear()V");
        entries.clear();
        LOGGER.logTrace("Generated method end tracing for method clear()V");
    }

    /**
     * @see java.util.List#contains(java.lang.Object)
     */
    @Override
    public boolean contains(Object elem) {
        LOGGER.logTrace("Generated method begin tracing for method contains(QObject;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method contains(QObject;)Z");
        // Matching uses ChangeEntryImpl.equals, so an entry with equal content but a different
        // counter, transaction id or application name is not found.
        return entries.contains(elem);
    }

    /**
     * @see java.util.List#containsAll(java.util.Collection)
     */
    @Override
    public boolean containsAll(Collection<?> c) {
        LOGGER.logTrace("Generated method begin tracing for method containsAll(QCollection<*>;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method containsAll(QCollection<*>;)Z");
        return entries.containsAll(c);
    }

    /**
     * @see java.util.ArrayList#ensureCapacity(int)
     */
    public void ensureCapacity(int minCapacity) {
        LOGGER.logTrace("Generated method begin tracing for method ensureCapacity(I)V");
        // Pre-sizes the backing array so that a known number of later adds does not reallocate
        // repeatedly. It never shrinks the array or changes the size.
        entries.ensureCapacity(minCapacity);
        LOGGER.logTrace("Generated method end tracing for method ensureCapacity(I)V");
    }

    /**
     * @see java.util.List#get(int)
     */
    @Override
    public ChangeEntryImpl get(int index) {
        LOGGER.logTrace("Generated method begin tracing for method get(I)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method get(I)QChangeEntryImpl;");
        return entries.get(index);
    }

    /**
     * @see java.util.List#indexOf(java.lang.Object)
     */
    @Override
    public int indexOf(Object elem) {
        LOGGER.logTrace("Generated method begin tracing for method indexOf(QObject;)I");
        LOGGER.logTrace("Generated method return no 1 tracing for method indexOf(QObject;)I");
        // Returns the first position whose entry equals elem, or -1 when no entry does.
        return entries.indexOf(elem);
    }

    /**
     * @see java.util.List#isEmpty()
     */
    @Override
    public boolean isEmpty() {
        LOGGER.logTrace("Generated method begin tracing for method isEmpty()Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method isEmpty()Z");
        return entries.isEmpty();
    }

    /**
     * @see java.util.List#iterator()
     */
    @Override
    public Iterator<ChangeEntryImpl> iterator() {
        LOGGER.logTrace("Generated method begin tracing for method iterator()QIterator<QChangeEntryImpl;>;");
        LOGGER.logTrace("Generated method return no 1 tracing for method iterator()QIterator<QChangeEntryImpl;>;");
        // Returns the backing list's fail-fast iterator. Changing the list's structure during
        // iteration, other than through the iterator itself, leads to a
        // ConcurrentModificationException.
        return entries.iterator();
    }

    /**
     * @see java.util.List#lastIndexOf(java.lang.Object)
     */
    @Override
    public int lastIndexOf(Object elem) {
        LOGGER.logTrace("Generated method begin tracing for method lastIndexOf(QObject;)I");
        LOGGER.logTrace("Generated method return no 1 tracing for method lastIndexOf(QObject;)I");
        return entries.lastIndexOf(elem);
    }

    /**
     * @see java.util.List#listIterator()
     */
    @Override
    public ListIterator<ChangeEntryImpl> listIterator() {
        LOGGER.logTrace("Generated method begin tracing for method listIterator()QListIterator<QChangeEntryImpl;>;");
        LOGGER.logTrace("Generated method return no 1 tracing for method listIterator()QListIterator<QChangeEntryImpl;>;");
        return entries.listIterator();
    }

    /**
     * @see java.util.List#listIterator(int)
     */
    @Override
    public ListIterator<ChangeEntryImpl> listIterator(int index) {
        LOGGER.logTrace("Generated method begin tracing for method listIterator(I)QListIterator<QChangeEntryImpl;>;");
        LOGGER.logTrace("Generated method return no 1 tracing for method listIterator(I)QListIterator<QChangeEntryImpl;>;");
        // The index may be 0 to size; the cursor starts just before the entry at that position.
        return entries.listIterator(index);
    }

    /**
     * @see java.util.List#remove(int)
     */
    @Override
    public ChangeEntryImpl remove(int index) {
        LOGGER.logTrace("Generated method begin tracing for method remove(I)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method remove(I)QChangeEntryImpl;");
        // Shifts later entries left and returns the removed entry.
        return entries.remove(index);
    }

    /**
     * @see java.util.List#remove(java.lang.Object)
     */
    @Override
    public boolean remove(Object o) {
        LOGGER.logTrace("Generated method begin tracing for method remove(QObject;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method remove(QObject;)Z");
        // Removes only the first entry equal to o and reports whether one was found.
        return entries.remove(o);
    }

    /**
     * @see java.util.List#removeAll(java.util.Collection)
     */
    @Override
    public boolean removeAll(Collection<?> c) {
        LOGGER.logTrace("Generated method begin tracing for method removeAll(QCollection<*>;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method removeAll(QCollection<*>;)Z");
        // Removes every entry for which c.contains returns true.
        return entries.removeAll(c);
    }

    /**
     * @see java.util.List#retainAll(java.util.Collection)
     */
    @Override
    public boolean retainAll(Collection<?> c) {
        LOGGER.logTrace("Generated method begin tracing for method retainAll(QCollection<*>;)Z");
        LOGGER.logTrace("Generated method return no 1 tracing for method retainAll(QCollection<*>;)Z");
        return entries.retainAll(c);
    }

    /**
     * @see java.util.List#set(int, java.lang.Object)
     */
    @Override
    public ChangeEntryImpl set(int index, ChangeEntryImpl element) {
        LOGGER.logTrace("Generated method begin tracing for method set(IQChangeEntryImpl;)QChangeEntryImpl;");
        LOGGER.logTrace("Generated method return no 1 tracing for method set(IQChangeEntryImpl;)QChangeEntryImpl;");
        // Replaces the entry in place without changing the size and returns the previous entry.
        return entries.set(index, element);
    }

    /**
     * @see java.util.List#size()
     */
    @Override
    public int size() {
        LOGGER.logTrace("Generated method begin tracing for method size()I");
        LOGGER.logTrace("Generated method return no 1 tracing for method size()I");
        return entries.size();
    }

    /**
     * @see java.util.List#subList(int, int)
     */
    @Override
    public List<ChangeEntryImpl> subList(int fromIndex, int toIndex) {
        LOGGER.logTrace("Generated method begin tracing for method subList(II)QList<QChangeEntryImpl;>;");
        LOGGER.logTrace("Generated method return no 1 tracing for method subList(II)QList<QChangeEntryImpl;>;");
        // Returns a live view of the backing list, not a copy. Changes made through the view
        // change this list, and structural changes made to this list afterwards make the view
        // unusable.
        return entries.subList(fromIndex, toIndex);
    }

    /**
     * @see java.util.List#toArray()
     */
    @Override
    public Object[] toArray() {
        LOGGER.logTrace("Generated method begin tracing for method toArray()[QObject;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toArray()[QObject;");
        // Returns a new array. Changing the array does not change the list, but the entry objects
        // are shared.
        return entries.toArray();
    }

    /**
     * @see java.util.List#toArray(T[])
     */
    @Override
    public <T> T[] toArray(T[] a) {
        LOGGER.logTrace("Generated method begin tracing for method toArray([QT;)[QT;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toArray([QT;)[QT;");
        // Fills a if it is large enough, setting the slot after the last entry to null when a is
        // longer. Otherwise it returns a new array of a's runtime type.
        return entries.toArray(a);
    }
    
    @Override
    public String toString() {
        LOGGER.logTrace("Generated method begin tracing for method toString()QString;");
        LOGGER.logTrace("Generated method return no 1 tracing for method toString()QString;");
        // Uses ArrayList formatting, which puts each entry's toString inside brackets, separated
        // by commas. ChangeEntryImpl.toString spans several lines, so the result is multi-line.
        return entries.toString();
    }

    /**
     * @see java.util.ArrayList#trimToSize()
     */
    public void trimToSize() {
        LOGGER.logTrace("Generated method begin tracing for method trimToSize()V");
        // Shrinks the backing array to the current size; the contents are unchanged.
        entries.trimToSize();
        LOGGER.logTrace("Generated method end tracing for method trimToSize()V");
    }
}
