/*
 * Exposes a table row's cell iterator, its index and whether it is selected.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IGenericTableViewRow {
    IURIterator getCells();
    int getIndex();
    boolean getIsSelected();
}
