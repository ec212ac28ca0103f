package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the page layout options supported by Adobe. 
 *
 */
public final class WDPDFDocumentPageLayoutOption {
	
	public static final WDPDFDocumentPageLayoutOption DEFAULT			   		= new WDPDFDocumentPageLayoutOption ("Default");
	public static final WDPDFDocumentPageLayoutOption SINGLE				   	= new WDPDFDocumentPageLayoutOption ("Single");
	public static final WDPDFDocumentPageLayoutOption CONTINUOUS			   	= new WDPDFDocumentPageLayoutOption ("Continuous");
	public static final WDPDFDocumentPageLayoutOption FACING			   	   	= new WDPDFDocumentPageLayoutOption ("Facing");
	public static final WDPDFDocumentPageLayoutOption CONTINUOUS_FACING		    = new WDPDFDocumentPageLayoutOption ("Continuous_Facing");
	
	/**
	 * Keys match each constant's toString value, so getPageLayout(option.toString()) returns the
	 * same instance.
	 */
	private static Map pageLayoutOptionsMap = new HashMap();
	
	static {
		// Static initialisation runs top to bottom, so the constants must stay declared above this
		// block or null values would be stored.
		pageLayoutOptionsMap.put ("Default", DEFAULT);
		pageLayoutOptionsMap.put ("Single", SINGLE);
		pageLayoutOptionsMap.put ("Continuous", CONTINUOUS);
		pageLayoutOptionsMap.put ("Facing", FACING);
		pageLayoutOptionsMap.put ("Continuous_Facing", CONTINUOUS_FACING);
	}
	private String layoutName = null;
	
	// constructor called only from WDPDFDocumentPageLayoutOption 
	private WDPDFDocumentPageLayoutOption (String _layoutName){
		this.layoutName = _layoutName;
	}
	
	
    /**
    * Returns the String representation of this page layout option. Return type is
    * <code>java.lang.String</code>
    */
    public String toString() {
		return this.layoutName;
	}
    
    /**
     * The static method to get the WDPDFDocumentPageLayoutOption constant/predefined value associated with this object. 
     */
    public static WDPDFDocumentPageLayoutOption getPageLayout(String pageLayout)
    {
    	WDPDFDocumentPageLayoutOption _wdPageLayout = null;
    	
        // Lookup is case-sensitive and returns null for null or unrecognised input;
        // "continuous_facing" does not match.
        if ((pageLayout != null) && (pageLayoutOptionsMap.containsKey(pageLayout))) {
        	_wdPageLayout =  (WDPDFDocumentPageLayoutOption) pageLayoutOptionsMap.get(pageLayout);              
		}
    	
    	return _wdPageLayout;
    }
	
	
} // end of WDPDFDocumentPageLayoutOption
