package com.sap.tc.ur.controls;

/**
 * Read-only view of one page header item.
 */
public interface IPageHeaderItem {
	URPageHeaderItemDesign getDesign();
	Object getContent();
}
