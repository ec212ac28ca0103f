package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the show options supported by Adobe. 
 *
 */
public final class WDPDFDocumentShowOption {
	
	public static final WDPDFDocumentShowOption DEFAULT			   = new WDPDFDocumentShowOption ("Default");
	public static final WDPDFDocumentShowOption PAGES			   = new WDPDFDocumentShowOption ("Pages");
	public static final WDPDFDocumentShowOption BOOKMARKS		   = new WDPDFDocumentShowOption ("Bookmarks");
	public static final WDPDFDocumentShowOption THUMBNAILS		   = new WDPDFDocumentShowOption ("Thumbnails");
	public static final WDPDFDocumentShowOption LAYERS			   = new WDPDFDocumentShowOption ("Layers");
	public static final WDPDFDocumentShowOption ATTACHMENTS		   = new WDPDFDocumentShowOption ("Attachments");
	
	/**
	 * Keys must equal each constant's toString value; the map holds the only instances, so callers
	 * can compare with ==.
	 */
	private static Map showOptionsMap = new HashMap();
	
	static {
		// The constants above must already be initialised when this block runs, or the map would
		// hold nulls.
		showOptionsMap.put ("Default", DEFAULT);
		showOptionsMap.put ("Pages", PAGES);
		showOptionsMap.put ("Bookmarks", BOOKMARKS);
		showOptionsMap.put ("Thumbnails", THUMBNAILS);
		showOptionsMap.put ("Layers", LAYERS);
		showOptionsMap.put ("Attachments", ATTACHMENTS);
	}
	private String optionName = null;
	
	// constructor called only from WDPDFDocumentShowOption 
	private WDPDFDocumentShowOption (String _optionName){
		this.optionName = _optionName;
	}
	
	
    /**
    * Returns the String representation of this show option. Return type is
    * <code>java.lang.String</code>
    */
    public String toString() {
		return this.optionName;
	}
    
    /**
     * The static method to get the WDPDFDocumentShowOption constant/predefined value associated with this object. 
     */
    public static WDPDFDocumentShowOption getShowOption(String show)
    {
    	WDPDFDocumentShowOption _wdShowOption = null;
    	
        // Returns null for null or unknown names instead of throwing; matching is exact and
        // case-sensitive.
        if ((show != null) && (showOptionsMap.containsKey(show))) {
        	_wdShowOption =  (WDPDFDocumentShowOption) showOptionsMap.get(show);              
		}
    	
    	return _wdShowOption;
    }
	
	
} // end of WDPDFDocumentShowOption
