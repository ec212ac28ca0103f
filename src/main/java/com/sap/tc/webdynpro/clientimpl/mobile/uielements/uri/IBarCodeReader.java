package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;

/**
 * Client-side representation of a UIElement bar code reader.
 */
public interface IBarCodeReader {
	
	String getId();

	String getTooltip();

	WDBarCodeReaderType getType();

	URVisibility getVisibility();

	/**
	 * The event raised by the reader's button click.
	 */
	IUREvent getBUTTONCLICKEvent();
}
