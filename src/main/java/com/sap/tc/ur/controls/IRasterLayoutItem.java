/*
 * Places one item on a raster: integer top, left, width and height, plus position, alignment,
 * border and semantic background settings.
 */
package com.sap.tc.ur.controls;

public interface IRasterLayoutItem {
	
	public String getId();
	
	public int getTop();
	
	public int getLeft();
	
	public int getWidth();
	
	public int getHeight();
	
	public Object getContent();
	
	public URRasterLayoutPosition getPosition();

	// getters the renderers call
	public URRasterLayoutItemAlignment getAlignment();
	public boolean getHasBorder();
	public URTextViewSemanticColor getSemanticBgColor();
}
