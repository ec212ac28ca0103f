package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of a checkbox specified
 * on the client level.
 */
public interface ICheckBox {
	String getId();

	String getName();

	boolean getChecked();

	boolean getEnabled();

	String getText();

	/**
	 * Marks whether the text is to be shown as a title.
	 */
	boolean getIsTextTitle();

	/**
	 * The label content is returned as a raw Object, not as text.
	 */
	Object getLabelContent();

	String getTooltip();

	boolean getInvalid();

	String getValue();

	URForcedTextDirection getTextDirection();

	URVisibility getVisibility();

	IUREvent getCHECKBOXCLICKEvent();
}
