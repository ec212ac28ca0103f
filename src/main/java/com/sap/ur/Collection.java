/*
 * An ArrayList that also reports its size as a length and remembers the last iterator it handed
 * out, so the current index follows that iterator.
 */
package com.sap.ur;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Default implementation of <code>ICollection</code>.
 */
public class Collection extends ArrayList implements ICollection {

  private ListIterator iter;

  /**
   * @see com.sap.ur.ICollection#getCurrentIndex()
   */
  public int getCurrentIndex() {
    // getListIterator must run first; the result is the index of the element last returned by
    // next(), or -1 before any next().
    return iter.previousIndex();
  }

  /**
   * @see com.sap.ur.ICollection#getLength()
   */
  public int getLength() {
    return super.size();
  }

  /**
   * @see com.sap.ur.ICollection#getListIterator()
   */
  public ListIterator getListIterator() {
    iter = listIterator();
    return iter;
  }
}
