package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader;

import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Interface for all the supported reader renderer
 */
public interface IReaderRenderer{
	
	/** JavaScript function name called on use of function key*/
	String FUNCTIONKEY_JS_NAME = "onKeyPressed";
	/** JavaScript function name called on scanning a barcode*/
	String BARCODE_JS_NAME = "onScan";
	/** JavaScript function name called on reading an RFID*/
	String RFID_JS_NAME_READ = "onRead";
	/** JavaScript function name called on writing in an RFID*/
	String RFID_JS_NAME_WRITE = "onWrite";
	/** JavaScript function name called on killing an RFID*/
	String RFID_JS_NAME_KILL = "onKill";
	/** RFID Antenna information */ 				
	String RFID_ANTENNA = "IP3";
	/** RFID SwttMask information */				
	String RFID_SWTTMASK = "xxxxxxxxxxxx";
	/** RFID Field name information */				
	String RFID_FIELDNAME = "EPC";
	
	/**
	* Writes the JavaScript header markup to the response writer for the specified control.
	*
	* @param o the control to render
	* @param renderManager the render manager
	* @throws IOException if an unrecoverable error occured during rendering
	*/
	void renderHead(Object o, IURRenderManager renderManager) throws IOException;
	
	/**
	* Writes the body markup for the specified control.
	*
	* @param o the control to render
	* @param renderManager the render manager
	* @throws IOException if an unrecoverable error occured during rendering
	*/
	void renderBody(Object o, IURRenderManager renderManager) throws IOException;
}
