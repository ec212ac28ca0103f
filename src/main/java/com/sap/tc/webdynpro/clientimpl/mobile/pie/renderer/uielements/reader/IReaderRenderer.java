package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

/**
 * This interface defines the constants used as "public API" by the mobile renderers
 * providing support to the HHT reader controls.
 */

public interface IReaderRenderer {
    /**
	 * This is the name of the Java Script function to simulate a function key press.
	 */
	String FUNCTIONKEY_JS_NAME = "onKeyPressed";  //$NON-NLS-1$

	/**
	 * This is the name of the Java Script function to simulate the reading of a Barcode.
	 * Renderers emitting a Java Script function call pass string parameters
	 * containing the read data as well as information about its type and time.
	 */
	String BARCODE_JS_NAME = "onScan";  	//$NON-NLS-1$

	/**
	 * This is the name of the Java Script function that reads nearby RFID tags.
	 */
	String RFID_JS_NAME_READ = "onRead";  		//$NON-NLS-1$

	/**
	 * This is the name of the Java Script function that writes data to an RFID tag.
	 */
	String RFID_JS_NAME_WRITE = "onWrite";		//$NON-NLS-1$
	
	/**
	 * This is the name of the Java Script function that kills an RFID tag.
	 */
	String RFID_JS_NAME_KILL = "onKill";		//$NON-NLS-1$
	
	/**
	 * Sample RFID related constant: the antenna.
	 */
	String RFID_ANTENNA = "IP3";		//$NON-NLS-1$
	/**
	 * Sample RFID related constant: the mask.
	 */
	String RFID_SWTTMASK = "000000000000";		//$NON-NLS-1$
	/**
	 * Sample RFID related constant: the field name.
	 */
	String RFID_FIELDNAME = "EPC";		//$NON-NLS-1$
	
	/**
	 * In a mobile environment all Web Dynpro applications are rendered in a separate browser 
	 * window within an iframe embedded in the client-side portion of the divisible. This 
	 * means that HTML's <meta> tags can be used for two different purposes:
	 * 1. If used in the root page to control the behavior of the divisible:
	 * <pre>
     * &lt;meta http-equiv=&quot;cache-control&quot; content=&quot;max-age=0&quot;>
     * </pre> 
	 * 2. If used in the Web Dynpro browser windows to control the HHT devices environment:
	 * <pre>
     * &lt;meta http-equiv=&quot;Scanner&quot; content=&quot;Enabled&quot;>
     * </pre>
	 * Thus, all renderers for controls that can be implemented by adding supporting code
	 * to the <meta> tag in the browser window should support this method.
	 */
	void renderHead(Object pControl, IRenderManager rm);
	
}
