/*
 * One matrix layout row, which exposes only an iterator over its cells.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IMatrixLayoutRow {

    public IURIterator getCells();
}
