package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of a breadcrumb item specified
 * on the client level.
 */
public interface IBreadCrumbItem {
	String getKey();

	String getValue();

	/**
	 * Marks whether this item is the selected entry in the breadcrumb.
	 */
	boolean getSelected();

	URForcedTextDirection getTextDirection();
}
