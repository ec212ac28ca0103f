/*
 * Read-only properties of a dynamic drop-down field: size, width, value, enabled, invalid and text
 * direction. It gives events for blur, change, focus, handle click, key down, key up and select
 * start, and offers no item list or visibility getter.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement dynamic drop-down field.
 *
 */
public interface IDropDownDynamic {
	String getId();

	URDropDownListBoxSize getSize();

	String getTooltip();

	String getWidth();

	String getValue();

	boolean getEnabled();

	boolean getInvalid();

	URForcedTextDirection getTextDirection();

	IUREvent getDROPDOWNDYNAMICBLUREvent();

	IUREvent getDROPDOWNDYNAMICCHANGEEvent();

	IUREvent getDROPDOWNDYNAMICFOCUSEvent();

	IUREvent getDROPDOWNDYNAMICHANDLECLICKEvent();

	IUREvent getDROPDOWNDYNAMICKEYDOWNEvent();

	IUREvent getDROPDOWNDYNAMICKEYUPEvent();

	IUREvent getDROPDOWNDYNAMICSELECTSTARTEvent();
}
