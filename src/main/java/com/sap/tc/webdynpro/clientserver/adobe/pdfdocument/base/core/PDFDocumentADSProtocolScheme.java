package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import java.util.HashMap;
import java.util.Map;

/**
 * <code>PDFDocumentADSProtocolScheme</code> is the class which specifies the protocol to use when
 * accessing ADS remotely. The allowed protocol schemes are "http" and "https".
 * Any other value passed to <code>getSceheme</code> results in <code>null</code>.
 * The default protocol scheme is "http". 
 * </p><p>
 * The complete Connection URL format is of the form : <br><code>
 *  &lt;scheme&gt;://&lt;host&gt;:&lt;port&gt;/adsrest </code> <br>
 * An example URL would be <br> (using http protocol) for executing operations 
 *     <code> http://&lt;hostMachineName&gt;:&lt;port:50000&gt;/adsrest </code> <br>       
 * An example URL would be <br> (using https protocol) for executing operations <code>
 *     https://&lt;hostMachineName&gt;:&lt;port:50001&gt;/adsrest </code> <br> <br>
 * 
 * <code>
 * &lt;scheme&gt;::= &lt;http&gt; | &lt;https&gt;<br>
 * &lt;http&gt;  ::= "http"<br>
 * &lt;https&gt; ::= "https"<br>
 * &lt;host&gt; ::= string
 * &lt;port&gt; ::= number
 * </code>	
 * </p>
 * @see PDFDocumentADSAccessMode
 */

public final class PDFDocumentADSProtocolScheme {
	/**
	 * Represents the <code>http</code> protocol scheme. 
	 */
	public static final PDFDocumentADSProtocolScheme HTTP;	
	/**
	 * Represents the <code>https</code> protocol scheme.
	 */	
	public static final PDFDocumentADSProtocolScheme HTTPS;	
	/**
	 * Represents the default <code>http</code> protocol scheme.
	 */	
	public static final PDFDocumentADSProtocolScheme DEFAULT ;

	/**
	 * Holds only "http" and "https" as keys; lookup is exact and case-sensitive, so "HTTP" is not
	 * found.
	 */
	private  static Map protocolSchemeMap = new HashMap();

	static {
		// Each constant is assigned inside the put call, so the map and the public field hold the
		// same instance.
		protocolSchemeMap.put("http",HTTP =  new PDFDocumentADSProtocolScheme("http")); 	
		protocolSchemeMap.put("https", HTTPS = new PDFDocumentADSProtocolScheme("https"));
		
		// DEFAULT is the same object as HTTP, so an equality check against HTTP matches the
		// default.
		DEFAULT = HTTP; 		// default
	}
	private PDFDocumentADSProtocolScheme(String protocolScheme) {
		this.protocolScheme = protocolScheme;
	}
	
	private String  protocolScheme = null ;
	
	public String toString() {
		return getProtocolScheme();
	}
	private String getProtocolScheme() {
		return protocolScheme ;
	}
	
	private void setProtocolScheme(String protocolScheme) {
		this.protocolScheme = protocolScheme ;
	}
/**
 * Returns the <code>PDFDocumentADSProtocolScheme</code> given the <code>String</code>
 * The values which can be specified are <code>http</code> or <code>https</code>.
 * Any string other than the above will result in a <code>null</code> being returned from
 * this method.
 * @param protocolScheme
 * @return The PDFDocumentADSProtocolScheme for the valid <code> String</code>, <code>null</code> otherwise.
 */		
	public static PDFDocumentADSProtocolScheme getSceheme(String protocolScheme) {
		// A missing or wrongly cased scheme yields null, never an exception, so callers must
		// supply a fallback themselves.
		if(protocolSchemeMap.containsKey(protocolScheme)) {
			
			return (PDFDocumentADSProtocolScheme)(protocolSchemeMap.get(protocolScheme));
		} else {
			return null ;
		}
	}

}
