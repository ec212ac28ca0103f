package com.sap.tc.ur.controls;

public interface ISapTableColumn
{
    /**
     * Width is a String, as on the other controls here.
     */
    public String getWidth();

	// getters the renderers call
	public URSapTableColumnType getColumnType();
}
