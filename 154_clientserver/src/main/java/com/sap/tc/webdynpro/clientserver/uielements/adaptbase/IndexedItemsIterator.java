package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ur.base.IURIterator;

import java.util.NoSuchElementException;

/**
 * Utility base class for iterator adapters over UIElements that have items 
 * such as convention is fulfilled: 
 * * first call of next iterates to the first item (index is 0) - items are 
 *   zero based;
 * * an additional parameter item index is passed to the doNext() method
 * Throws UnsupportedOperationException in case of calling 
 * getLength if client class returns -1 from implementation of doReset()
 */
public abstract class IndexedItemsIterator extends AbstractAdapter implements IURIterator, ILSIterator {

  public IndexedItemsIterator(IAdapterManager adapterManager, String adapterType) {
    super(adapterManager, adapterType);
  }

  /**
   * Tells the business parent to prepare the item as it
   * corresponds to the index
   */
  protected void doNext(int index) {
  }
  
  /**
   * If length is not available by method implementation, returns -1.
   * Override this to specify the business parent specific implementation.
   */
  protected abstract int doReset();
  
  /**
   * index starts at -1, so with length 3 the indices 0, 1 and 2 are visited; an unknown length of
   * -1 gives no items.
   */
  public boolean hasNext() {
    return index + 1 < length;
  }

  /**
   * Returns the iterator itself; callers read the current item through it after doNext has
   * prepared that index.
   */
  public final Object next() {
    if (!hasNext()) throw new NoSuchElementException();
    ++index;
    doNext(index);
    return this;
  }

  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public final int getCurrentIndex() {
    return index;
  }

  public final int getLength() {
    // A negative length from doReset means the length is unknown.
    if (length < 0) throw new UnsupportedOperationException("Length is unknown");
    return length;
  }

  public final void reset() {
    index = -1;
    // doReset is called again on every reset, so the length is taken afresh each time.
    length = doReset();
  }

  protected final void advanceIndex(int by) {
    // Only forward moves are allowed; it skips items without calling doNext.
    if (by < 0) throw new IllegalArgumentException(String.valueOf(by));
    index += by;
  }
  
  private int index = -1;
  private int length = 0;
  
  /**
   * Shared instance with no adapter manager and a length of 0.
   */
  public static final IndexedItemsIterator EMPTY_ITERATOR = new EmptyIterator(null);

  private static final class EmptyIterator extends IndexedItemsIterator {
    public EmptyIterator(IAdapterManager adapterManager) {
      super(adapterManager, null);
    }
    protected int doReset() {
      return 0;
    }
  }
}
