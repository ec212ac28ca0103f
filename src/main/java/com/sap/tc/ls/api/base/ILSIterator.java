/*
 * Iterator that also reports its current index and length, and can rewind.
 */
package com.sap.tc.ls.api.base;

import java.util.Iterator;

public interface ILSIterator<T> extends Iterator<T>
{

  public int getCurrentIndex();

  public int getLength();

  public void reset();

}
