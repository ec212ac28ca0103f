/*
 * Read-only breadcrumb properties for the client renderer: behavior, size, separators, items
 * through IURIterator, visibility, and its item-click and single-link-click events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * The client interface of a Breadcrumb.
 */
public interface IBreadCrumb {
	String getId();

	URBreadCrumbBehavior getBehavior();

	URBreadCrumbSize getSize();

	String getTooltip();

	IURIterator getItems();

	boolean getEnabled();

	String getImageSeparatorSrc();

	String getSeparatorText();

	URVisibility getVisibility();

	IUREvent getBREADCRUMBITEMCLICKEvent();
	

	IUREvent getBREADCRUMBSINGLELINKCLICKEvent();
}
