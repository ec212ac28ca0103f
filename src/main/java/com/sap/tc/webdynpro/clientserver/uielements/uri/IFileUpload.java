package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * FileUpload -- interface definition.
 * 
 *
 */
public interface IFileUpload {

    /**
     * Method getId.
     *  
     *    
     */
    public String getId();
    /**
     * Method getName.
     *  
     *    
     */
    public String getName();
    /**
     * Method getValue.
     *  
     *    
     */
    public String getValue();
    /**
     * Method getTooltip.
     *  
     *    
     */
    public String getTooltip();
    /**
     * Method getWidth.
     *  
     *    
     */
    public String getWidth();
    /**
     * Method getEnabled.
     *  
     *    
     */
    public boolean getEnabled();
    /**
     * Method getSize.
     *  
     *    
     */
    public int getSize();
    /**
     * Method getMaxLength.
     *  
     *    
     */
    public int getMaxLength();
    /**
     * Method getTextDirection.
     *  
     *    
     */
    public URForcedTextDirection getTextDirection();
    /**
     * Method getVisibility.
     *  
     *    
     */
    public URVisibility getVisibility();

	/**
	 * Event method getFILEUPLOADCHANGEEvent.
	 *
	 */
	public IUREvent getFILEUPLOADCHANGEEvent();

	/**
	 * Event method getFILEUPLOADKEYDOWNEvent.
	 *
	 */
	public IUREvent getFILEUPLOADKEYDOWNEvent();

	/**
	 * Event method getFILEUPLOADKEYUPEvent.
	 *
	 */
	public IUREvent getFILEUPLOADKEYUPEvent();

	/**
	 * Event method getFILEUPLOADSELECTSTARTEvent.
	 *
	 */
	public IUREvent getFILEUPLOADSELECTSTARTEvent();
}
