package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of a page header holding items and a title.
 */
public interface IPageHeader {
	String getId();
	URVisibility getVisibility();
	URForcedTextDirection getTextDirection();
	IURIterator getItems();
	String getTitle();
	Object getTitleEndArea();	
}
