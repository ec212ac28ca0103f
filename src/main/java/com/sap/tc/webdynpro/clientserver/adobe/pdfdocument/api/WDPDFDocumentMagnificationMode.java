package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the magnification modes supported by Adobe. 
 *
 */
public final class WDPDFDocumentMagnificationMode {
	
	public static final WDPDFDocumentMagnificationMode DEFAULT 			= new WDPDFDocumentMagnificationMode ("Default");
	public static final WDPDFDocumentMagnificationMode FIT_PAGE 		= new WDPDFDocumentMagnificationMode ("FitPage");
	public static final WDPDFDocumentMagnificationMode FIT_WIDTH 		= new WDPDFDocumentMagnificationMode ("FitWidth");
	public static final WDPDFDocumentMagnificationMode FIT_VISIBLE 		= new WDPDFDocumentMagnificationMode ("FitVisible");
	public static final WDPDFDocumentMagnificationMode PERCENTAGE 		= new WDPDFDocumentMagnificationMode ("Percentage");
	
	/**
	 * Keys must equal each constant's toString value so getMagnificationMode can round-trip
	 * toString output.
	 */
	private static Map magnificationModesMap = new HashMap();
	
	static {
		// The map is filled after the constants above are initialised; moving the constants below
		// this block would put nulls in the map.
		magnificationModesMap.put ("Default", DEFAULT);
		magnificationModesMap.put ("FitPage", FIT_PAGE);
		magnificationModesMap.put ("FitWidth", FIT_WIDTH);
		magnificationModesMap.put ("FitVisible", FIT_VISIBLE);
		magnificationModesMap.put ("Percentage", PERCENTAGE);
	}
	private String modeName = null;
	
	// constructor called only from WDPDFDocumentMagnificationMode 
	private WDPDFDocumentMagnificationMode (String _modeName){
		this.modeName = _modeName;
	}
	
	
    /**
    * Returns the String representation of this magnification mode. Return type is
    * <code>java.lang.String</code>
    */
    public String toString() {
		return this.modeName;
	}
    
    /**
     * The static method to get the WDPDFDocumentMagnificationMode constant/predefined value associated with this object. 
     */
    public static WDPDFDocumentMagnificationMode getMagnificationMode(String _modeName)
    {
    	WDPDFDocumentMagnificationMode wdMagnificationMode = null;
    	
    	// An unknown or null name yields null rather than an exception, so callers must check the
    	// result.
    	if ( (_modeName != null) &&(magnificationModesMap.containsKey(_modeName)) ) {
			wdMagnificationMode = (WDPDFDocumentMagnificationMode) magnificationModesMap.get(_modeName);
    	}
		
    	return wdMagnificationMode;
    	
    }
	
	
} // end of WDPDFDocumentMagnificationMode
