/*
 * Iterates a fixed list of items, built from a List, from varargs or from a single item, and
 * tracks the position in an int cursor. remove is unsupported, and reset rewinds to the start.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ur.base.IURIterator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public class FixedItemsIterator<T>  implements IURIterator, ILSIterator {
  public FixedItemsIterator(List<T> items) {
    this.items = items;
    reset();
  }
  
  public FixedItemsIterator(T... items) {
    this(Arrays.asList(items)); 
  }
  
  public FixedItemsIterator(T item) {
    this(Collections.singletonList(item)); 
  }

  /**
   * The cursor points past the last returned item. For example, before any next() the index is -1,
   * and after the first next() it is 0.
   */
  public int getCurrentIndex() {
    return next - 1;
  }

  public int getLength() {
    return items.size();
  }

  public void reset() {
    next = 0;
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

  public boolean hasNext() {
    return next < getLength();
  }

  public T next() {
    if (!hasNext()) throw new NoSuchElementException();
    return items.get(next++);
  }
  
  private final List<T> items;
  private int next;
  
}
