package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Cells come back through IURIterator, not a typed list.
 */
public interface IColumnLayoutRow {
  public IURIterator getCells();

}
