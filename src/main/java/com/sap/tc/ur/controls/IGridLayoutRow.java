/*
 * Exposes a grid row's cell iterator and its top and bottom padding as strings.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IGridLayoutRow {
	IURIterator getCells();
	String getPaddingTop();
	String getPaddingBottom();
}
