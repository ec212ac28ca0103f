package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * This interface provides all properties of a button specified
 * on the client level.
 */
public interface IButton {
	String getId();

	String getText();

	URButtonDesign getDesign();

	URButtonSize getSize();

	String getWidth();

	String getTooltip();

	boolean getEnabled();

	/**
	 * This tells whether getButtonCaption applies to the button.
	 */
	boolean getHasButtonCaption();

	ICaption getButtonCaption();

	URForcedTextDirection getTextDirection();

	URVisibility getVisibility();

	IUREvent getBUTTONCLICKEvent();
}
