/*
 * Exposes a raster layout through getters: raster height and width, each a float with its own unit
 * string, plus compression, items and position.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IRasterLayout {

	public String getId();

	public float getRasterHeight();

	public String getRasterHeightUnit();

	public float getRasterWidth();

	public String getRasterWidthUnit();

	public boolean getCompression();

	public IURIterator getItems();

	public URRasterLayoutPosition getPosition();

}
