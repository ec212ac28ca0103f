package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of a checkbox specified
 * on the client level if checkbox is inside an abstract container.
 */
public interface ICheckBoxViewer {
	String getId();

	String getName();

	boolean getChecked();

	boolean getEnabled();

	String getText();

	/**
	 * A reduced property set, used for a checkbox that sits inside an abstract container.
	 */
	String getTooltip();
}
