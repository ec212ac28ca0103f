/*
 * Describes a table row: its cell iterator, its index as text and its accessibility description.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface ISapTableRow
{
    public IURIterator getCells();

    public String getRowIdx();

	// getters the renderers call
	public String getAccessibilityDescription();
}
