/*
 * Describes a table body that exposes its rows and columns as IURIterator objects, plus its layout
 * flags.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface ISapTableDefaultBody
{
    public IURIterator getRows();

    public boolean getFixedColWidth();

    public IURIterator getCols();

	// getters the renderers call
	public boolean getBorderCollapse();
}
