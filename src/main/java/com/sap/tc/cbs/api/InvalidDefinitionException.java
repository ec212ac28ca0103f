/*
 * Chained exception that can carry the raw bytes of the rejected definition, which
 * getInvalidDefinition decodes as UTF-8 for display.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.logging.Location;

import java.io.UnsupportedEncodingException;

public class InvalidDefinitionException extends ChainedException{

	private static Location m_traceLocation = Location.getLocation(InvalidDefinitionException.class);
	
	 /**
	  * Package-private and left null by the constructors without a confdef argument.
	  */
	 byte [] _confdef;

	public InvalidDefinitionException(){
		super();
	}
	
	public InvalidDefinitionException(String message){
		super(message);
	}
	
	public InvalidDefinitionException(String message, byte [] confdef){
		super(message);
		_confdef = confdef;
	}

	
	public InvalidDefinitionException(String message, Throwable cause){
		super(message, cause);
	}
	
	
	public InvalidDefinitionException(String message, Throwable cause, byte [] confdef){
		super(message, cause);
		_confdef = confdef;
	}
	
	
	/**
	 * Returns the placeholder "<not provided>" both when no bytes were given and when decoding
	 * fails, in which case the failure is traced through TraceContext instead of thrown.
	 */
	public String getInvalidDefinition() {
		try {
			return (_confdef != null) ? new String(_confdef, "UTF-8") : "<not provided>";
		} catch (UnsupportedEncodingException e) {
			TraceContext.traceExceptionWithStackDebug(m_traceLocation, e, "The character encoding used in the configuration file is not supported : " + e.getMessage());
			return "<not provided>";
		}
	}
	
	
}
