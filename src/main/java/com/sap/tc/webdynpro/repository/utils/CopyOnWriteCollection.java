package com.sap.tc.webdynpro.repository.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * A collection that copies its source into a new list the first time it is
 * modified (via the collection or via one of its iterators), so that the
 * original source collection is never changed.
 */
public class CopyOnWriteCollection implements Collection{
    
    /**
     * Until the first modification, this field is the caller's collection. After it, this field is
     * a private ArrayList copy.
     */
    private Collection source;
    
    private boolean modified;
    
    public CopyOnWriteCollection(Collection source){
        this.source = source;
        this.modified = false;
    }
    
    /** @see java.util.Collection#add(Object) */
    public boolean add(Object o) {
        prepareModification();
        return source.add(o);
    }

    /** @see java.util.Collection#addAll(java.util.Collection) */
    public boolean addAll(Collection c) {
        prepareModification();
        return source.addAll(c);
    }

    /** @see java.util.Collection#clear() */
    public void clear() {
        prepareModification();
        source.clear();
    }

    /** @see java.util.Collection#contains(Object) */
    public boolean contains(Object o) {
        return source.contains(o);
    }

    /** @see java.util.Collection#containsAll(java.util.Collection) */
    public boolean containsAll(Collection c) {
        return source.containsAll(c);
    }

    /** @see java.util.Collection#isEmpty() */
    public boolean isEmpty() {
        return source.isEmpty();
    }

    /** @see java.util.Collection#iterator() */
    public Iterator iterator() {
        // Once a copy exists, the copy's own iterator is safe to return. Before that, the wrapper
        // iterator delays copying until its remove is called.
        if(modified){
            return source.iterator();
        } else {
            return new CopyOnWriteIterator();
        }
    }

    /** @see java.util.Collection#remove(Object) */
    public boolean remove(Object o) {
        prepareModification();
        return source.remove(o);
    }

    /** @see java.util.Collection#removeAll(java.util.Collection) */
    public boolean removeAll(Collection c) {
        prepareModification();
        return source.removeAll(c);
    }

    /** @see java.util.Collection#retainAll(java.util.Collection) */
    public boolean retainAll(Collection c) {
        prepareModification();
        return source.retainAll(c);
    }

    /** @see java.util.Collection#size() */
    public int size() {
        return source.size();
    }

    /** @see java.util.Collection#toArray() */
    public Object[] toArray() {
        return source.toArray();
    }

    /** @see java.util.Collection#toArray(Object[]) */
    public Object[] toArray(Object[] a) {
        return source.toArray(a);
    }
    
    /**
     * Copies at most once. Every later write goes to the copy, so the original collection is never
     * changed.
     */
    private void prepareModification(){
        if(!modified){
            // we are doing a copy
            source = new ArrayList(source);
            modified = true;
        }
    }
    
    /**
     * Counts how many elements have been returned, so that a remove can rebuild the same position
     * on the copy. A cursor of -1 means the iterator already walks the copy.
     */
    private class CopyOnWriteIterator implements Iterator{

        private Iterator iterator;
        
        public CopyOnWriteIterator(){
            iterator = source.iterator();
        }
        
        private int cursor = 0;
        
        /** @see java.util.Iterator#hasNext() */
        public boolean hasNext() {
            return iterator.hasNext();
        }

        /** @see java.util.Iterator#next() */
        public Object next() {
            // If the collection was copied by some other path while this iterator still walks the
            // original, the iterator is stale and next fails fast.
            checkForConcurrentModification();
            if(cursor != -1){
                cursor++;
            }
            return iterator.next();
        }

        /** @see java.util.Iterator#remove() */
        public void remove() {
            checkForConcurrentModification();
            if(cursor != -1){
                prepareModification();
                iterator = source.iterator();
                // Advances the fresh iterator on the copy past the same number of elements. This
                // brings it back to the position of the last returned element, so that remove
                // deletes that element.
                for(int i=0; i<cursor; i++){
                    iterator.next();
                }
                // from now on this iterator works directly on the copy
                cursor = -1;
            }
            iterator.remove();
        }
        
        private void checkForConcurrentModification(){
            if(modified && cursor != -1){
                throw new ConcurrentModificationException();
            }
        }
        
    }
    
    

}
