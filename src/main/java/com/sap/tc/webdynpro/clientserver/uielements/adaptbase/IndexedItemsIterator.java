/*
 * An iterator that is itself an adapter: each next call moves the index on by one, lets the
 * subclass position itself through doNext and returns this adapter, not an item. reset sets the
 * index to -1 and takes the length from doReset; the constructor does not call reset, so the
 * length stays 0 until reset runs. Subclasses can skip items with advanceIndex.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.IURIterator;

import java.util.NoSuchElementException;

/**
 * Subclasses implement doReset() to deliver the length and may override doNext().
 */
public abstract class IndexedItemsIterator extends AbstractAdapter implements IURIterator
{
  public IndexedItemsIterator(IAdapterManager adapterManager, String typeName)
  {
    super(adapterManager, typeName);
  }

  public boolean hasNext()
  {
    // With the index at -1 and a length of 3, next visits 0, 1 and 2, and then hasNext is false.
    return index+1 < length;
  }

  public final Object next()
  {
    if (!hasNext())
    {
      throw new NoSuchElementException();
    }
    doNext(++index);
    return this;
  }

  public final void remove()
  {
    throw new UnsupportedOperationException();
  }

  public final int getCurrentIndex()
  {
    return index;
  }

  public final int getLength()
  {
    // A negative length from doReset counts as unknown; hasNext is then false as well.
    if (length < 0)
    {
      throw new UnsupportedOperationException("Length is unknown");
    }
    return length;
  }

  protected abstract int doReset();

  public final void reset()
  {
    index = -1;
    length = doReset();
  }

  protected final void advanceIndex(int delta)
  {
    if (delta < 0)
    {
      throw new IllegalArgumentException(String.valueOf(delta));
    }
    index +=delta;
  }

  protected void doNext(int index)
  {}

  private int index = -1;
  private int length = 0;
  
  public static final IndexedItemsIterator EMPTY_ITERATOR = new EmptyIterator(null);

  private static final class EmptyIterator extends IndexedItemsIterator
  {
    public EmptyIterator(IAdapterManager adapterManager)
    {
      super(adapterManager, null);
    } 
      
    protected int doReset()
    {
      return 0;
    }
  }
}
