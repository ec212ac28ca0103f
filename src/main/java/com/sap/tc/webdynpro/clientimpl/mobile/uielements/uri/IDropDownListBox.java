/*
 * Read-only drop-down list box properties: the selected key, items through IURIterator, size,
 * validity and visibility, plus selection-change, blur and focus events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement drop-down field.
 */
public interface IDropDownListBox {
	String getId();

	String getName();

	String getWidth();

	boolean getEnabled();

	URDropDownListBoxSize getSize();

	String getSelectedKey();

	IURIterator getItems();

	boolean getInvalid();

	URVisibility getVisibility();

	IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();

	IUREvent getDROPDOWNLISTBOXBLUREvent();

	IUREvent getDROPDOWNLISTBOXFOCUSEvent();
}
