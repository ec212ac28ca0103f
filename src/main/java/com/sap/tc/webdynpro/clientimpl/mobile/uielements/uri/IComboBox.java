/*
 * Read-only combo box properties for the client renderer. These cover input state (enabled,
 * readonly, invalid), typing and button behavior, the current key and value, and an optional icon
 * column with an enabled and a disabled icon. It also gives the id of the item list box and the
 * item count, plus the events for create, click, selection, key, focus and blur.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement combo box.
 */
public interface IComboBox {
	String getId();

	String getName();

	boolean getDisplayInline();

	String getWidth();

	boolean getEnabled();

	boolean getReadonly();

	boolean getInvalid();

	URComboBoxBehavior getBehavior();

	boolean getAllowVirtualTyping();

	boolean getAlwaysShowButton();

	String getItemListBoxId();

	String getKey();

	boolean getHasIconColumn();

	String getIconSrc();

	public String getDisabledIconSrc();

	String getValue();

	int getItemCount();

	String getAccessibilityDescription();

	URForcedTextDirection getTextDirection();

	URVisibility getVisibility();

	IUREvent getCOMBOBOXCREATEEvent();

	IUREvent getCOMBOBOXCLICKEvent();

	IUREvent getCOMBOBOXSELECTIONCHANGEEvent();

	IUREvent getCOMBOBOXSELECTEvent();

	IUREvent getCOMBOBOXKEYDOWNEvent();

	IUREvent getCOMBOBOXFOCUSEvent();

	IUREvent getCOMBOBOXBLUREvent();
}
