/*
 * Describes a column that contains other columns. They are held as IWDAbstractTableColumn, so
 * groups can nest further groups. Its add, swap, lookup, iterate and remove members mirror
 * IWDTable's column list, and its raw Iterator needs casts.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.Iterator;

public interface IWDTableColumnGroup extends
  IWDAbstractTableColumn{
  
  //
  //  Columns
  //
  public void addColumn(IWDAbstractTableColumn element);
  public void addColumn(IWDAbstractTableColumn element, int index);
  public void swapColumns(int index1, int index2);
  public IWDAbstractTableColumn[] getColumns();
  public IWDAbstractTableColumn getColumn(int index);
  public int indexOfColumn(IWDAbstractTableColumn element);
  public int numberOfColumns();
  public boolean hasColumns();
  public Iterator iterateColumns();
  public IWDAbstractTableColumn removeColumn(int index);
  public IWDAbstractTableColumn removeColumn(String id);
  public void removeAllColumns();
  public void destroyAllColumns();
}
