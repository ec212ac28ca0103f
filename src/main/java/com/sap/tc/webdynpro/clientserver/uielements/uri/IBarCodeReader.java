package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType;

/**
 * BarCodeReader -- interface definition.
 * 
 *
 */
public interface IBarCodeReader {

    /**
     * Method getId.
     *      
     */
    public String getId();
    /**
     * Method getTooltip.
     *      
     */
    public String getTooltip();
    /**
     * Method getType.
     *      
     */
    public WDBarCodeReaderType getType();
    /**
     * Method getVisibility.
     *      
     */
    public URVisibility getVisibility();

	/**
	 * Event method getBUTTONCLICKEvent.
	 *
	 */
	public IUREvent getBUTTONCLICKEvent();
}
