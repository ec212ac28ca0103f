/*
 * Walks a fixed array of items once, or a single item wrapped in a one-element array; reset
 * rewinds to the start and remove is refused.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.IURIterator;

import java.util.NoSuchElementException;

public class FixedItemsIterator implements IURIterator
{
  public FixedItemsIterator(Object[] items)
  {
    super();
    this.items = items;
    reset();
  }
  
  public FixedItemsIterator(Object item)
  {
    this(new Object[]{item});
  }
  
  public int getCurrentIndex()
  {
    // next is the index of the item to return next, so the current index is one less: -1 before
    // the first next call.
    return next - 1;
  }

  public int getLength()
  {
    return items.length;
  }

  public void reset()
  {
    next = 0;
  }

  public void remove()
  {
    throw new UnsupportedOperationException();
  }

  public boolean hasNext()
  {
    return next < getLength();
  }

  public Object next()
  {
    if (!hasNext())
    {
      throw new NoSuchElementException();
    }
    return this.items[next++];
  }

  private final Object[] items;
  private int next;
}
