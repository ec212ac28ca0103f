/*
 * Read-only drop-down list: id, name, width, enabled and invalid flags, size, selected key, items
 * through an iterator, visibility, and events for selection change, blur and focus.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDropDownListBox {
	public String getId();
	public String getName();
	public String getWidth();
	public boolean getEnabled();
	public URDropDownListBoxSize getSize();
	public String getSelectedKey();
	public IURIterator getItems();
	public boolean getInvalid();
	public URVisibility getVisibility();
	public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
	public IUREvent getDROPDOWNLISTBOXBLUREvent();
	public IUREvent getDROPDOWNLISTBOXFOCUSEvent();
}
