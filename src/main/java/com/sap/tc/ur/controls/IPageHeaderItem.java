/*
 * Page header item: its design, any content object, an id, and one padding flag for each of four
 * edges, which renderers read.
 */
package com.sap.tc.ur.controls;

public interface IPageHeaderItem {
	URPageHeaderItemDesign getDesign();
	Object getContent();

	// getters the renderers call
	public boolean getHasBeginPadding();
	public boolean getHasBottomPadding();
	public boolean getHasEndPadding();
	public boolean getHasTopPadding();
	public String getId();
}
