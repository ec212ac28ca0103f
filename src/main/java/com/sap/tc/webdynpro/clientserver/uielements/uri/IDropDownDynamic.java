package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * DropDownDynamic -- interface definition.
 * 
 *
 */
public interface IDropDownDynamic {

    /**
     * Method getId.
     *  
     *    
     */
    public String getId();
    /**
     * Method getSize.
     *  
     *    
     */
    public URDropDownListBoxSize getSize();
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
     * Method getValue.
     *  
     *    
     */
    public String getValue();
    /**
     * Method getEnabled.
     *  
     *    
     */
    public boolean getEnabled();
    /**
     * Method getInvalid.
     *  
     *    
     */
    public boolean getInvalid();
    /**
     * Method getTextDirection.
     *  
     *    
     */
    public URForcedTextDirection getTextDirection();

	/**
	 * Event method getDROPDOWNDYNAMICBLUREvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICBLUREvent();

	/**
	 * Event method getDROPDOWNDYNAMICCHANGEEvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICCHANGEEvent();

	/**
	 * Event method getDROPDOWNDYNAMICFOCUSEvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICFOCUSEvent();

	/**
	 * Event method getDROPDOWNDYNAMICHANDLECLICKEvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICHANDLECLICKEvent();

	/**
	 * Event method getDROPDOWNDYNAMICKEYDOWNEvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICKEYDOWNEvent();

	/**
	 * Event method getDROPDOWNDYNAMICKEYUPEvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICKEYUPEvent();

	/**
	 * Event method getDROPDOWNDYNAMICSELECTSTARTEvent.
	 *
	 */
	public IUREvent getDROPDOWNDYNAMICSELECTSTARTEvent();
}
