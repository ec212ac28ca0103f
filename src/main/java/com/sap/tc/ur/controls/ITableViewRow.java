/*
 * Read-only view of one table row: an iterator over its cells, its index, its selection state, its
 * description, a standard-row flag, and its row content.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface ITableViewRow {
  public IURIterator getCells();
  public int getIndex();
  public boolean getIsStandardRow();
  public Object getRowContent();
  public boolean getIsSelected();
  public boolean getIsSelectable();
  public String getRowDescription();
}
