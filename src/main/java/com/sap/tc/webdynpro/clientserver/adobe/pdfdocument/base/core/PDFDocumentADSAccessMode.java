package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * <code>PDFDocumentADSAccessMode</code> is the class which specifies the mode to be used when accessing ADS.
 * The available modes are "remote" and "local".
 *
 * Here is a sample URL using the HTTP protocol: <br>
 * <li>
 * <code >http://localhost:50000/adsrest</code> <br>
 * </li>
 * 
 * Here is a sample URL using the HTTPS protocol: <br>
 * <li>
 * <code >https://localhost:50001/adsrest</code> <br>
 * </li>
 * <br> 
 * 
 * @see PDFDocumentADSProtocolScheme 
 *
 */
public final class PDFDocumentADSAccessMode {
	/**
	 * Represents the <code> remote</code> ADS access mode. 
	 */
	public static final PDFDocumentADSAccessMode REMOTE;	
	/**
	 * Represents the <code> local</code> ADS access mode
	 */
	public static final PDFDocumentADSAccessMode LOCAL;	
	
	/**
	 * Represents the default ADS access mode
	 */
	public static final PDFDocumentADSAccessMode DEFAULT ;

	/**
	 * Holds exactly the two valid modes under their lower-case names; lookups are case-sensitive.
	 */
	private static Map adsAccessModeMap = new HashMap();

	static {
		adsAccessModeMap.put("remote",REMOTE =  new PDFDocumentADSAccessMode("remote")); 	
		adsAccessModeMap.put("local", LOCAL = new PDFDocumentADSAccessMode("local"));		

		// Remote is the default mode, and it shares its instance with REMOTE, so identity
		// comparison works.
		DEFAULT = REMOTE;
	}
	private PDFDocumentADSAccessMode(String adsAccessMode) {
		this.adsAccessMode = adsAccessMode;
	}
	
	private String  adsAccessMode = null ;
	
	public String toString() {
		return getADSAccessMode();
	}
	
	private String getADSAccessMode() {
		return adsAccessMode ;
	}
	
	private void setADSAccessibleMode(String adsAccessMode) {
		this.adsAccessMode = adsAccessMode ;
	}
	/**
	 * Returns the <code>PDFDocumentADSAccessMode</code> given the <code>String</code>
	 * Valid values are "local" and "remote". 
	 * Any string other than the above will result in a <code>null</code> being returned from
	 * this method
	 * @param adsAccessMode
	 * @return The <code>PDFDocumentADSAccessMode </code> for a valid <code>String</code>, <code>null</code> otherwise.  
	 */
	public static PDFDocumentADSAccessMode getMode(String adsAccessMode) {
		// An unknown or wrongly cased string, such as "Remote", returns null instead of throwing;
		// callers must check.
		if(adsAccessModeMap.containsKey(adsAccessMode)) {
			
			return (PDFDocumentADSAccessMode)(adsAccessModeMap.get(adsAccessMode));
		} else {
			return null ;
		}
	}
	
}
