package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

import java.util.NoSuchElementException;

/**
 * Stateful iterator for top-level UI elements or those at a certain aggregation ("associated adapters").
 */
public abstract class IndexedItemsIterator extends AbstractAdapter implements IURIterator {

    public IndexedItemsIterator(IAdapterManager adapterManager, String id) {
        super(adapterManager, id);
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean hasNext() {
        // index starts at -1, so a length of 3 yields items 0, 1 and 2; advanceIndex can push
        // index past length, and hasNext then stays false.
        return (index + 1 < length);
    }

    /**
     * {@inheritDoc}
     */
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Incremented before doNext so that getCurrentIndex inside doNext already returns the new
        // position.
        index += 1;
        doNext(index);
        return this;
    }

    /**
     * Not supported.
     * 
     * @throws UnsupportedOperationException always
     */
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the index of the current item. Subclasses may call this
     * method in doNext() to find out about the index of the current child item.
     * 
     * @return integer 0-based index. 
     */
    public final int getCurrentIndex () {
        return index;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @throws UnsupportedOperationException if this iterator cannot determine the length
     */
    public final int getLength() {
        // A negative length returned by doReset marks the length as unknown.
        if (length < 0) {
            throw new UnsupportedOperationException("Length is unknown");
        }
        return length;
    }
    
    /**
     * Must be called before iterating; until then length is 0 and hasNext is false.
     */
    public final void reset() {
        index = -1;
        length = doReset();
    }
    
    /**
     * Advances the index by the given delta. When called by doNext, 
     * method getCurrentIndex will return this index.
     */
    protected final void advanceIndex(int delta) {
        // Only forward moves are allowed, so items already passed are never revisited.
        if (delta < 0) {
            throw new IllegalArgumentException(String.valueOf(delta));
        }
        index += delta;
    }
    
    protected void doNext(int currentIndex) {
        // empty
    }
    
    /**
     * Resets the subclass state and returns the number of items in this iterator.
     */
    protected abstract int doReset();
    
    private int index = -1;
    private int length = 0;
    
    /**
     * Shared by all callers; its length is always 0, so next() throws NoSuchElementException.
     */
    public static final IndexedItemsIterator EMPTY_ITERATOR = new EmptyIterator(null);
    
    private final static class EmptyIterator extends IndexedItemsIterator {

        public EmptyIterator(IAdapterManager adapterManager) {
            super(adapterManager, null);
        }
        
        protected int doReset() {
            return 0;
        }
    }
}
