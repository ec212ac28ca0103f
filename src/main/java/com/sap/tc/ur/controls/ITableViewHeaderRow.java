/*
 * Exposes a table's header row as an iterator over its header cells.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface ITableViewHeaderRow {
  public IURIterator getHeaderCells();
}
