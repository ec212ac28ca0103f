/*
 * Getter contract for a tab strip: the current tab as an int index, size, alignment, tooltip, an
 * IURIterator of items and four events for create, tab change, key select and enter. The interface
 * declares nothing that keeps the current index within the item count.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ITabStrip {
	public String getId();
	public int getCurrentIndex();
	public String getHeight(); // muss String sein
	public String getWidth(); // muss String sein
	public URCellHAlign getHAlign();
	public URCellVAlign getVAlign();
	public String getTooltip();
	public IURIterator getItems();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();

	public IUREvent getTABSTRIPCREATEEvent();
	public IUREvent getTABCHANGEEvent();
	public IUREvent getTABKEYSELECTEvent();
	public IUREvent getTABSTRIPENTEREvent();
	}
